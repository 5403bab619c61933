package app.payment5;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator picked by kind. Kind 16 reads a {@link BillingDetails} in the order its
 * writeToParcel writes it: a 0/1 marker with the address after a 1, then email, name and phone.
 */
public final class ErrorState2 implements Parcelable.Creator<BillingDetails> {
    /** Which class this creator reads; only 16 (BillingDetails) is used. */
    public final int kind;

    public ErrorState2(int kind) {
        this.kind = kind;
    }

    @Override
    public BillingDetails createFromParcel(Parcel parcel) {
        if (kind != 16) {
            throw new IllegalStateException("Unknown creator kind " + kind);
        }
        ReportAddress address = parcel.readInt() == 0 ? null : ReportAddress.CREATOR.createFromParcel(parcel);
        String email = parcel.readString();
        String name = parcel.readString();
        String phone = parcel.readString();
        return new BillingDetails(address, email, name, phone);
    }

    @Override
    public BillingDetails[] newArray(int size) {
        return new BillingDetails[size];
    }
}
