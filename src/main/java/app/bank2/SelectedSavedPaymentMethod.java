/*
 * Holds a saved selection naming one payment method type, with value equality on that type string.
 */
package app.bank2;

import org.jetbrains.annotations.NotNull;

import clock.Clock;

import app.parcel2.ParcelHelpers;

public final class SelectedSavedPaymentMethod extends SavedSelection {

    @NotNull
    public final String paymentMethodType;

    /**
     * The type must be non-null, because equals and hashCode dereference it without a check.
     */
    public SelectedSavedPaymentMethod(@NotNull String str) {
        this.paymentMethodType = str;
    }

    /**
     * Two selections with the same type string are equal and share a hash, whichever instances
     * they are.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedSavedPaymentMethod)) {
            return false;
        }
        return this.paymentMethodType.equals(((SelectedSavedPaymentMethod) obj).paymentMethodType);
    }

    public int hashCode() {
        return this.paymentMethodType.hashCode();
    }

    @NotNull
    public String toString() {
        return ParcelHelpers.concat("SelectedSavedPaymentMethod(paymentMethodType=", this.paymentMethodType, ")");
    }
}
