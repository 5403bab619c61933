/*
 * Renders one of three discount composables for a single Discounts value when Compose invokes it
 * with a composer and changed flags. The variant set at construction picks ItemCardCC,
 * ChargeDiscountCard or DiscountDetails. The incoming flags are unboxed but not forwarded: each
 * branch passes the result of updateChangedFlags(1) instead.
 */
package app.widget.ui;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import com.selrania.data.model.response.promotion.Discounts;
import com.selrania.views.home.settings.promotion.PromotionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiscountLambda implements Function2 {
    public final int variant;
    public final PromotionsFragment fragment;
    public final Discounts discounts;

    /**
     * The variant comes from the last argument. A 0 selects ItemCardCC, a 1 selects
     * ChargeDiscountCard, and any other value, such as 2 or -1, selects DiscountDetails.
     */
    public DiscountLambda(PromotionsFragment promotionsFragment, Discounts discounts, int i, int den) {
        this.variant = den;
        this.fragment = promotionsFragment;
        this.discounts = discounts;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer ingredients = (Composer) p0;
        ((Integer) p1).intValue();
        switch (this.variant) {
            case 0:
                int aStatic = ComposerUtils.updateChangedFlags(1);
                this.fragment.ItemCardCC(this.discounts, (Composer) ingredients, aStatic);
                return Unit.INSTANCE;
            case 1:
                int aStatic2 = ComposerUtils.updateChangedFlags(1);
                this.fragment.ChargeDiscountCard(this.discounts, (Composer) ingredients, aStatic2);
                return Unit.INSTANCE;
            default:
                int aStatic3 = ComposerUtils.updateChangedFlags(1);
                this.fragment.DiscountDetails(this.discounts, (Composer) ingredients, aStatic3);
                return Unit.INSTANCE;
        }
    }
}
