/*
 * Parcelable marker shared by the option kind enums ExtraKind and ParamKind.
 */
package app.survey;

import android.os.Parcelable;

public interface OptionKind extends Parcelable {}
