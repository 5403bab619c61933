package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import payment.PaymentSectionWidgets;

public final class ButtonContent implements Function2 {

    // Selects which composable is drawn.
    public final int kind;
    public final Object modifier;
    public final boolean enabled;
    public final int flags;
    public final int index;

    /**
     * In the kind 0 form, modifier holds a w2.u_2, and flags, OR-ed with 1, become the flags for
     * OverstayFeesCard.
     */
    public ButtonContent(w2.u_2 modifier, int flags, boolean enabled, int index) {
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
                w2.u_2 modifier = (w2.u_2) this.modifier;
                i2.n_2 composer = (i2.n_2) obj;
                AccountStatusWidgets.OverstayFeesCard(i2.c_2.v(this.flags | 1), this.index, composer, modifier, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                w90.l2_2 flow = (w90.l2_2) this.modifier;
                i2.n_2 composer = (i2.n_2) obj;
                // A fixed 1 is used here, and flags goes to PaymentSection as a plain argument.
                int changed = i2.c_2.v(1);
                PaymentSectionWidgets.PaymentSection(flow, this.enabled, this.flags, this.index, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In the kind 1 form, modifier holds a w90.l2_2 rather than a w2.u_2. The last int is ignored.
     */
    public ButtonContent(w90.l2_2 modifier, boolean enabled, int flags, int index, int unused) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }
}
