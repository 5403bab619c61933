/*
 * Common Parcelable base for the completed, canceled and failed result states.
 */
package app.core.dispatch;

import android.os.Parcelable;

public abstract class ResultState implements Parcelable {
}
