/*
 * A stateless ResultState marking completion, parceled as the single int 1, with its CREATOR built
 * from ParcelCreator(7).
 */
package app.core.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class CompletedState extends ResultState {
    public static final CompletedState INSTANCE = new CompletedState();
    @NotNull
    public static final Parcelable.Creator<CompletedState> CREATOR = new ParcelCreator(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Any CompletedState counts as equal, not only INSTANCE, which matches the constant
        // hashCode.
        return this == other ? true : other instanceof CompletedState;
    }

    @Override
    public final int hashCode() {
        return -1366725814;
    }

    @Override
    public final String toString() {
        return "Completed";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the marker is written, because the object carries no fields.
        parcel.writeInt(1);
    }
}
