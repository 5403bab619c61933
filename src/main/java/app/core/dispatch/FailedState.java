/*
 * A ResultState carrying the Throwable behind a failure. It is parceled through writeSerializable,
 * and its CREATOR is built from ParcelCreator(9).
 */
package app.core.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class FailedState extends ResultState {
    public final Throwable error;
    @NotNull
    public static final Parcelable.Creator<FailedState> CREATOR = new ParcelCreator(9);

    public FailedState(Throwable throwable) {
        // getClass() throws NullPointerException on a null throwable, so error is never null.
        throwable.getClass();
        this.error = throwable;
    }

    /**
     * The error, under the name the payment dialog reads it by.
     */
    public final Throwable getCause() {
        return this.error;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeSerializable(this.error);
    }
}
