package app.charging.ui2;

import app.ui.content.hb_2;

import com.selrania.R;
import com.selrania.common.composeWidgets.WidgetContentLambda4;
import com.selrania.data.model.PriceGraphState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Only SHOW_PRICE_GRAPH draws the divider and the clickable row; every other state draws nothing.
 * A null state throws NullPointerException at the switch.
 */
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
        i2.n_2 composer = (i2.n_2) composerArg;
        switch (it) {
            case SHOW_PRICE_GRAPH: {
                i2.r_2 composerImpl2 = (i2.r_2) composer;
                composerImpl2.X(-1096814435);
                hb_2.j(null, 0.0f, u30.b_2.s(composerImpl2, R.color.border_differentiated), composerImpl2, 0, 3);
                Function0 onClick = this.onClick;
                // The click lambda is rebuilt when onClick changes or when the slot is empty, so
                // it never keeps an older onClick.
                boolean h = composerImpl2.h(onClick);
                Object clickAction = composerImpl2.K();
                if (h || clickAction == i2.m_2.a) {
                    clickAction = new com.selrania.views.home.locations.map.routeplanner.DeferredFunction0(23, onClick);
                    composerImpl2.h0(clickAction);
                }
                Function0 function = (Function0) clickAction;
                ChargingComposables.twoColumnRow(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.c_2.c(w2.r_2.a, false,
                        null, function, 7), 0.0F, 10, 1), q2.c_2.e(1732207661, composerImpl2, new WidgetContentLambda4(6, this.isGraphVisible)), ChargingComposableSingletons.trailingContent, composerImpl2, 432);
                composerImpl2.q(false);
                break;
            }
            default: {
                i2.r_2 composerImpl = (i2.r_2) composer;
                // The empty branch still calls X and q(false) with its own key, so both branches
                // stay paired and distinct.
                composerImpl.X(-1094569229);
                composerImpl.q(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
