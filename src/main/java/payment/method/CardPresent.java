/*
 * Models a payment method carrying one boolean, ignore, with value equality and parcelling of that
 * flag. IGNORED is a shared instance with the flag set.
 */
package payment.method;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import text.HashCombiner;

public final class CardPresent extends PaymentMethodBase {

    public final boolean ignore;

    public static final CardPresent IGNORED = new CardPresent(true);

    @NotNull
    public static final Parcelable.Creator<CardPresent> CREATOR = new CardPresentCreator(11);

    public CardPresent(final boolean ignore) {
        this.ignore = ignore;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPresent)) {
            return false;
        }
        final CardPresent cardPresent = (CardPresent) other;
        // Equality rests on the flag alone, so every instance with ignore true equals IGNORED.
        return this.ignore == cardPresent.ignore;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ignore);
    }

    @NotNull
    public final String toString() {
        return HashCombiner.formatBoolean("CardPresent(ignore=", ")", this.ignore);
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel out, final int flags) {
        out.getClass();
        // The flag is stored as an int, 1 for true and 0 for false, so reading it back must apply
        // the same mapping.
        out.writeInt(ignore ? 1 : 0);
    }
}
