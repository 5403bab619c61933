/*
 * Supplies the content for one price-graph state. For SHOW_PRICE_GRAPH it draws hb_2.j in
 * border_differentiated, then a clickable two-column row with BillingTitleRowContent for
 * isGraphVisible as its title and ChargingComposables.trailingArrow trailing. The onClick passed
 * in is wrapped and remembered, and the wrapper is rebuilt only when a different onClick instance
 * arrives.
 */
package app.charging.ui2;

import app.ui.content.hb_2;

import com.selrania.R;
import com.selrania.common.composeWidgets.BillingTitleRowContent;
import com.selrania.data.model.PriceGraphState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PriceGraphSection implements Function4 {
    public final boolean isGraphVisible;
    public final Function0 onClick;

    public PriceGraphSection(boolean isGraphVisible, Function0 onClick) {
        this.onClick = onClick;
        this.isGraphVisible = isGraphVisible;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object stateArg, Object composerArg, Object changed) {
        PriceGraphState it = (PriceGraphState) stateArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // A null state makes this enum switch throw NullPointerException.
        switch (it) {
            case SHOW_PRICE_GRAPH: {
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                composerImpl2.startReplaceGroup(-1096814435);
                hb_2.j(null, 0.0f, u30.b_2.s(composerImpl2, R.color.border_differentiated), composerImpl2, 0, 3);
                Function0 onClick = this.onClick;
                // A new onClick instance marks the slot as changed, so the wrapper never keeps
                // calling a stale callback.
                boolean h = composerImpl2.changed(onClick);
                Object clickAction = composerImpl2.rememberedValue();
                if (h || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    clickAction = new com.selrania.views.home.locations.map.routeplanner.DeferredFunction0(23, onClick);
                    composerImpl2.updateRememberedValue(clickAction);
                }
                Function0 function = (Function0) clickAction;
                ChargingComposables.twoColumnRow(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.c_2.c(androidx.compose.ui.Modifier.Companion, false,
                        null, function, 7), 0.0F, 10, 1), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, 1732207661, true, new BillingTitleRowContent(this.isGraphVisible)), ChargingComposables.trailingArrow, composerImpl2, 432);
                composerImpl2.endReplaceGroup();
                break;
            }
            // Other states still open and close an empty replace group under their own key, so
            // Compose can tell the two layouts apart when the state changes.
            default: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(-1094569229);
                composerImpl.endReplaceGroup();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
