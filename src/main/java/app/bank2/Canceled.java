/*
 * Represents the canceled outcome of a payment as one shared Parcelable instance. Unparcelling
 * returns that same instance, so type checks and equality still hold after crossing a Parcel.
 */
package app.bank2;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;


public final class Canceled extends PaymentResult {

    @NotNull
    public static final Parcelable.Creator<Canceled> CREATOR = new Parcelable.Creator<Canceled>() {
        @Override
        public Canceled createFromParcel(Parcel in) {
            // The int carries no data for this singleton; it is read only to move past it.
            in.readInt();
            return INSTANCE;
        }

        @Override
        public Canceled[] newArray(int size) {
            return new Canceled[size];
        }
    };

    @NotNull
    public static final Canceled INSTANCE = new Canceled();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Every Canceled counts as equal because the class holds no state, and the fixed hashCode
     * keeps equal objects hashing alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Canceled;
    }

    public int hashCode() {
        return -85410951;
    }

    @NotNull
    public String toString() {
        return "Canceled";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel dest, int i2) {
        // Writes one int as a placeholder. createFromParcel must read exactly this one int so both
        // sides stay in step.
        dest.writeInt(1);
    }
}
