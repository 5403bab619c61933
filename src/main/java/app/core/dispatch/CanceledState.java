/*
 * A stateless ResultState marking cancellation, parceled as the single int 1, with its CREATOR
 * built from ParcelCreator(8).
 */
package app.core.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class CanceledState extends ResultState {
    public static final CanceledState INSTANCE = new CanceledState();
    @NotNull
    public static final Parcelable.Creator<CanceledState> CREATOR = new ParcelCreator(8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Any CanceledState counts as equal, not only INSTANCE, which matches the constant
        // hashCode.
        return this == other ? true : other instanceof CanceledState;
    }

    @Override
    public final int hashCode() {
        return -953289798;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the marker is written, because the object carries no fields.
        parcel.writeInt(1);
    }
}
