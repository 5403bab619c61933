/*
 * Promo state holding a Discounts value; equality and the hash delegate to Discounts, and toString
 * prints it through concatenation.
 */
package com.selrania.viewmodel;

import com.selrania.data.model.response.promotion.Discounts;

public final class PromoPresent implements RfidGraphViewModel.HoldingScreenPromoState {
    public final Discounts discounts;

    public PromoPresent(Discounts discounts) {
        this.discounts = discounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PromoPresent)) {
                return false;
            }

            PromoPresent that = (PromoPresent) other;
            // discounts must be non-null for equals and hashCode, which call it directly; two
            // states match when their Discounts values are equal.
            if (!this.discounts.equals(that.discounts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.discounts.hashCode();
    }

    @Override
    public final String toString() {
        Discounts discounts = this.discounts;
        return "PromoPresent(discounts=" + discounts + ")";
    }
}
