package app.core.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import payment.method.MediaParcel;

/**
 * Dispatch state holding the intent a request finished with. It is rebuilt by ParcelCreator kind 1.
 */
public final class ResultWrapper extends BaseState {
    @NotNull
    public static final Parcelable.Creator<ResultWrapper> CREATOR = new ParcelCreator(1);

    public final MediaParcel result;

    public ResultWrapper(MediaParcel result) {
        // A null result is rejected here with NullPointerException.
        result.getClass();
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(result, flags);
    }
}
