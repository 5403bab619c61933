package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback2 implements Function2 {
    public final w2.u_2 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;

    /**
     * invoke derives its flags from the constant 49 on every call, regardless of the changed value
     * given here. arg1 is not read.
     */
    public ComposableCallback2(
            final w2.u_2 modifier,
            final float horizontalPadding,
            final float verticalPadding,
            final int changed) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(final Object $composer, final Object arg1) {
        final i2.n_2 composer = (i2.n_2) $composer;
        final int changedFlags = i2.c_2.v(49);
        AccountStatusWidgets.showAnimatedStatus(this.modifier, this.horizontalPadding, this.verticalPadding, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
