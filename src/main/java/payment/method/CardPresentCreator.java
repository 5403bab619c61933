package payment.method;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator picked by kind. Kind 11 reads a {@link CardPresent}: the single int its
 * writeToParcel writes, 1 for ignore set and 0 otherwise.
 */
public final class CardPresentCreator implements Parcelable.Creator {
    /** Which class this creator reads; only 11 (CardPresent) is used. */
    public final int kind;

    public CardPresentCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 11) {
            throw new IllegalStateException("Unknown creator kind " + kind);
        }
        return new CardPresent(parcel.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new CardPresent[size];
    }
}
