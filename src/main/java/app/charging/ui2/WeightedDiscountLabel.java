/*
 * Row-scope composable that shows a discount label filling weighted space: it receives the
 * modifier, works out from the changed bits whether recomposition may be skipped, and draws
 * ToggleableText with the cpo_discount string followed by the percentage, in the message_secondary
 * color.
 */
package app.charging.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selrania.common.composeWidgets.BonnetTextComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WeightedDiscountLabel implements Function3 {
    public final double discountPercent;

    public WeightedDiscountLabel(double discountPercent) {
        this.discountPercent = discountPercent;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        modifier.getClass();
        // When the caller left the modifier bits (mask 6) unset, the composer decides: 4 if the
        // modifier differs from last time, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.Composer) composer).changed(modifier) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18: changed 18 gives 18 & 19 = 18
        // and may skip, while changed 0 becomes 2 or 4 above and so always composes.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // discountPercent is appended as a double, so 10 shows as (-10.0%) and 12.5 as
            // (-12.5%); weight 1 with fill true makes the label take its share of the row.
            BonnetTextComposables.ToggleableText(modifier.f(new LayoutWeightElement(1.0F, true)),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.cpo_discount, composerImpl, 0) + " (-" + discountPercent + "%)",
                    0L, u30.b_2.s(composerImpl, com.selrania.R.color.message_secondary), new r4.k_2(5), false, null, composerImpl, 0, 100);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
