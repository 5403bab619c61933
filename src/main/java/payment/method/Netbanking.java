/*
 * Holds the bank chosen for a payment, turns it into request parameters, and supports equality and
 * parcelling on the bank string.
 */
package payment.method;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import java.util.Map;

import app.parcel2.ParcelHelpers;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class Netbanking implements PaymentParams, Parcelable {

    /**
     * Public and mutable, and equals, hashCode and toString read it at call time, so changing it
     * changes their results.
     */
    public String bank;

    @NotNull
    public static final Parcelable.Creator<Netbanking> CREATOR = new NetbankingCreator(3);

    @Override
    @NotNull
    public final Map toParamMap() {
        // Locale.ROOT keeps lowercasing independent of the device locale, so ABC becomes abc
        // everywhere. The map has the single key bank.
        final String lowerCase = this.bank.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return MapsKt.mapOf(new Pair<>("bank", lowerCase));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Netbanking)) {
                return false;
            }
            final Netbanking netbanking = (Netbanking) other;
            // Compares the raw bank with case included, so ABC and abc are unequal even though
            // toParamMap gives both the same map.
            return this.bank.equals(netbanking.bank);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bank.hashCode();
    }

    @NotNull
    public final String toString() {
        return ParcelHelpers.concatThreeStrings("Netbanking(bank=", this.bank, ")");
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel out, final int flags) {
        out.getClass();
        // Only bank is written, so a reader rebuilds the whole object from this one string.
        out.writeString(this.bank);
    }
}
