/*
 * Represents one stateless payment option through a shared instance that compares, hashes and
 * prints as a constant and parcels as a single int.
 */
package payment.method;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class BlikAuthorize extends PaymentOption {
    public static final BlikAuthorize INSTANCE = new BlikAuthorize();

    @NotNull
    public static final Parcelable.Creator<BlikAuthorize> CREATOR = new BlikCreator(29);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any BlikAuthorize equals any other, because the type carries no fields.
        if (other instanceof BlikAuthorize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1031794127;
    }

    @NotNull
    public final String toString() {
        return "BlikAuthorize";
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel out, final int flags) {
        out.getClass();
        // Only the fixed int 1 is written, since there is no instance data to store.
        out.writeInt(1);
    }
}
