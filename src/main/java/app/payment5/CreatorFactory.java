package app.payment5;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator picked by kind. Kind 15 reads a {@link LineItem} in the order its writeToParcel
 * writes it: the name, then the amount.
 */
public final class CreatorFactory implements Parcelable.Creator<LineItem> {
    /** Which class this creator reads; only 15 (LineItem) is used. */
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public LineItem createFromParcel(Parcel parcel) {
        if (kind != 15) {
            throw new IllegalStateException("Unknown creator kind " + kind);
        }
        String name = parcel.readString();
        int amount = parcel.readInt();
        return new LineItem(name, amount);
    }

    @Override
    public LineItem[] newArray(int size) {
        return new LineItem[size];
    }
}
