package payment.method;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator picked by kind. Kind 29 reads a {@link BlikAuthorize}: the single int its
 * writeToParcel writes, then the shared instance.
 */
public final class BlikCreator implements Parcelable.Creator {
    /** Which class this creator reads; only 29 (BlikAuthorize) is used. */
    public final int kind;

    public BlikCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 29) {
            throw new IllegalStateException("Unknown creator kind " + kind);
        }
        parcel.readInt();
        return BlikAuthorize.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new BlikAuthorize[size];
    }
}
