/*
 * Shared Parcelable.Creator whose kind picks the type. Kind 0 builds DefaultPaymentUI from a
 * nested CardModel and a string, 1 builds LambdaAdapter from a string, and any other value builds
 * IconCard from an int. Values are read in the order the matching writeToParcel wrote them, and
 * newArray follows the same mapping.
 */
package app.bonnet.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                parcel.getClass();
                return new DefaultPaymentUI((CardModel) parcel.readParcelable(DefaultPaymentUI.class.getClassLoader()), parcel.readString());
            case 1:
                parcel.getClass();
                return new LambdaAdapter(parcel.readString());
            default:
                parcel.getClass();
                return new IconCard(parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new DefaultPaymentUI[size];
            case 1:
                return new LambdaAdapter[size];
            default:
                return new IconCard[size];
        }
    }
}
