/*
 * Parcelable contract exposing three ChargeTripAction slots (primary, secondary and tertiary),
 * each supplied by a subclass.
 */
package app.survey;

import android.os.Parcelable;

public abstract class ActionSet implements Parcelable {
    public abstract ChargeTripAction getPrimaryAction();

    public abstract ChargeTripAction getSecondaryAction();

    public abstract ChargeTripAction getTertiaryAction();
}
