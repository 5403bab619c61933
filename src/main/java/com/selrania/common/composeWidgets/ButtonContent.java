/*
 * Wraps one of two composable calls as a two-argument Compose lambda, and the constructor used
 * decides which. The Modifier constructor sets kind 0 and draws OverstayFeesCard; the StateFlow
 * constructor sets kind 1 and draws PaymentSection. The shared modifier field is typed Object so
 * it can carry either value, and each branch casts it back. The first invoke argument is the
 * Composer, and the second is not read.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import payment.PaymentSectionWidgets;

public final class ButtonContent implements Function2 {

    // Selects which composable is drawn.
    public final int kind;
    /**
     * Holds a Modifier for kind 0 and a StateFlow for kind 1; a value of the other type would fail
     * at the cast in invoke.
     */
    public final Object modifier;
    public final boolean enabled;
    public final int flags;
    public final int index;

    /**
     * Sets kind 0; note that the arguments come in the order modifier, flags, enabled, index.
     */
    public ButtonContent(androidx.compose.ui.Modifier modifier, int flags, boolean enabled, int index) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Kind 0 builds its changed flags from the stored flags with bit 0 forced on; for
                // example flags 4 becomes 5 before updateChangedFlags.
                AccountStatusWidgets.OverstayFeesCard(app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1), this.index, composer, modifier, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) this.modifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Kind 1 uses updateChangedFlags(1) as its changed flags, and passes the stored
                // flags and index to PaymentSection as ordinary arguments.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(1);
                PaymentSectionWidgets.PaymentSection(flow, this.enabled, this.flags, this.index, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In the kind 1 form, modifier holds a kotlinx.coroutines.flow.StateFlow rather than a w2.u_2. The last int is ignored.
     */
    public ButtonContent(kotlinx.coroutines.flow.StateFlow modifier, boolean enabled, int flags, int index, int unused) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }
}
