package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays showChargeLevel with its captured arguments. It carries no $default, so only the changed
 * flags follow the composer.
 */
public final class FloatingWidgetLambda implements Function2 {
    public final w2.u_2 $modifier;
    public final int $level;
    public final boolean $enabled;
    public final float $height;
    public final float $width;
    public final long $color;
    public final int $changed;

    public FloatingWidgetLambda(w2.u_2 modifier, int level, boolean enabled, float height, float width, long color,
            int changed) {
        this.$modifier = modifier;
        this.$level = level;
        this.$enabled = enabled;
        this.$height = height;
        this.$width = width;
        this.$color = color;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i2.n_2 composer = (i2.n_2) o;
        // The low bit is forced on, e.g. 6 becomes 7.
        int changedFlags = i2.c_2.v($changed | 1);
        AccountStatusWidgets.showChargeLevel($modifier, $level, this.$enabled, $height, $width, $color, composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
