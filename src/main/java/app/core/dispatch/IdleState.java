/*
 * A parcelable dispatch state with one shared instance; CREATOR rebuilds it through ParcelCreator
 * kind 0.
 */
package app.core.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

/**
 * The dispatch state before anything has happened. A singleton with no fields; equality is by type.
 */
public final class IdleState extends BaseState {
    public static final IdleState INSTANCE = new IdleState();
    @NotNull
    public static final Parcelable.Creator<IdleState> CREATOR = new ParcelCreator(0);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Type equality makes any IdleState, such as one rebuilt from a parcel, equal INSTANCE;
        // hashCode matches by using the class hash.
        return this == other || other instanceof IdleState;
    }

    @Override
    public int hashCode() {
        return IdleState.class.hashCode();
    }

    @Override
    public String toString() {
        return "Idle";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws; otherwise only the int 1 is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
