/*
 * Parcelable state that carries a Throwable. It writes the error with writeSerializable, and
 * ParcelCreator kind 2 reads it back with readSerializable.
 */
package app.core.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class ErrorState2 extends BaseState {

    @NotNull
    public static final Parcelable.Creator<ErrorState2> CREATOR = new ParcelCreator(2);

    public ErrorState2(Throwable th) {
        // Calling getClass on a null throwable throws NullPointerException, so error is never
        // null.
        th.getClass();
        error = th;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeSerializable(error);
    }

    public final Throwable error;
}
