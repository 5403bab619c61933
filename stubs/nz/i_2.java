package nz;

import com.stripe.android.model.CardBrand;

/**
 * Stands in for the Stripe SDK's CardBrand companion under its shrunk name: looking a card brand
 * up by its code.
 */
public final class i_2 {
    private i_2() {
    }

    /** CardBrand.fromCode(code): Unknown when no brand has the code. */
    public static CardBrand a(String code) {
        return CardBrand.Companion.fromCode(code);
    }
}
