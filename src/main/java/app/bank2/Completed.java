/*
 * Represents the completed outcome of a payment as one shared Parcelable instance. Unparcelling
 * returns that same instance, so equality and type checks survive a trip through a Parcel.
 */
package app.bank2;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;


public final class Completed extends PaymentResult {

    @NotNull
    public static final Parcelable.Creator<Completed> CREATOR = new Parcelable.Creator<Completed>() {
        @Override
        public Completed createFromParcel(Parcel in) {
            // The int carries no data for this singleton; it is read only to move past it.
            in.readInt();
            return INSTANCE;
        }

        @Override
        public Completed[] newArray(int size) {
            return new Completed[size];
        }
    };

    @NotNull
    public static final Completed INSTANCE = new Completed();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * With no fields, any Completed equals any other, and the constant hashCode matches that rule.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Completed;
    }

    public int hashCode() {
        return -232285333;
    }

    @NotNull
    public String toString() {
        return "Completed";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel dest, int i2) {
        // Writes the single int that createFromParcel reads back. The two counts must match or
        // later data in the parcel is misread.
        dest.writeInt(1);
    }
}
