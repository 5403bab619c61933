package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that forwards its captured arguments to the time picker. */
public final class ComposeForwardLambda implements Function2 {
    /**
     * The last constructor argument is not stored. invoke always passes i2.c_2.v(7) as the final
     * argument.
     */
    public ComposeForwardLambda(w2.u_2 modifier, float width, int swapFlags, int spacing, boolean enabled, Function1 onModified, Function1 onModified2, int i) {
        this.modifier = modifier;
        this.width = width;
        this.swapFlags = swapFlags;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onModified = onModified;
        this.onModified2 = onModified2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.n_2 composer = (i2.n_2) obj;
        ((Integer) obj2).intValue();
        // Each call forwards the values captured at construction, so every invocation renders with
        // the same arguments. A null or non-Integer obj2 throws before the time picker runs.
        com.selrania.common.composeWidgets.AccountStatusWidgets.timePicker(this.modifier, this.width, this.swapFlags, this.spacing, this.enabled, this.onModified, this.onModified2, composer, i2.c_2.v(7));
        return Unit.INSTANCE;
    }

    public final w2.u_2 modifier;
    public final float width;
    public final int swapFlags;
    public final int spacing;
    public final boolean enabled;
    public final Function1 onModified;
    public final Function1 onModified2;
}
