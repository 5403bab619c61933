/*
 * Repeats one BatteryHealthWidgets.WidgetSlot call, with its captured modifier, duration, tint and
 * defaults mask, whenever invoked with a Composer, and returns Unit.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetSlotLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $duration;
    public final long $tint;
    public final int $changed;
    public final int $default;

    public WidgetSlotLambda(androidx.compose.ui.Modifier modifier, int duration, long tint, int changed, int defaults) {
        this.$modifier = modifier;
        this.$duration = duration;
        this.$tint = tint;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Forces the lowest changed bit on and passes $default through as stored; for a $changed
        // of 4, updateChangedFlags receives 5.
        int changedFlags = app.compose3.ComposerUtils.updateChangedFlags($changed | 1);
        BatteryHealthWidgets.WidgetSlot($modifier, $duration, this.$tint, composer, changedFlags, $default);
        return Unit.INSTANCE;
    }
}
