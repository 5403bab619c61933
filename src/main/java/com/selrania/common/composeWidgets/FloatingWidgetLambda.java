/*
 * Holds the arguments of one AccountStatusWidgets.showChargeLevel call and repeats that call when
 * invoked with a Composer, ignoring the second argument and returning Unit.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatingWidgetLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $level;
    public final boolean $enabled;
    public final float $height;
    public final float $width;
    public final long $color;
    public final int $changed;

    public FloatingWidgetLambda(androidx.compose.ui.Modifier modifier, int level, boolean enabled, float height, float width, long color,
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Only the lowest bit is forced on before updateChangedFlags. No defaults mask is passed,
        // because showChargeLevel takes none here.
        int changedFlags = app.compose3.ComposerUtils.updateChangedFlags($changed | 1);
        AccountStatusWidgets.showChargeLevel($modifier, $level, this.$enabled, $height, $width, $color, composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
