package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays WidgetSlot with its captured arguments; only the composer argument is read.
 */
public final class WidgetSlotLambda implements Function2 {
    public final w2.u_2 $modifier;
    public final int $duration;
    public final long $tint;
    public final int $changed;
    public final int $default;

    public WidgetSlotLambda(w2.u_2 modifier, int duration, long tint, int changed, int defaults) {
        this.$modifier = modifier;
        this.$duration = duration;
        this.$tint = tint;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i2.n_2 composer = (i2.n_2) o;
        // Forces the low bit of $changed on, e.g. 2 becomes 3.
        int changedFlags = i2.c_2.v($changed | 1);
        BatteryHealthWidgets.WidgetSlot($modifier, $duration, this.$tint, composer, changedFlags, $default);
        return Unit.INSTANCE;
    }
}
