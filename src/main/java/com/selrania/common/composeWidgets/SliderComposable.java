/*
 * Captures the arguments of RouteWidgetsKt.ChargePercentSlider and issues that call again with
 * them each time it is invoked with a Composer, returning Unit.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class SliderComposable implements Function2 {
    public final int $changed;
    public final ClosedFloatingPointRange $valueRange;
    public final MutableState $state;
    /**
     * This is a boxed Float, so it may be null; it is passed through as is.
     */
    public final Float $sliderValue;
    public final boolean $enabled;
    public final Function1 $onValueChange;
    public final String $contentDescription;
    public final long $color;
    public final String $label;
    public final Modifier $modifier;

    /**
     * Of the two trailing ints, only $changed is stored. The $$dirty argument is not kept, so it
     * never reaches the slider call.
     */
    public SliderComposable(final Modifier $modifier, final String $label, final Function1 $onValueChange, final ClosedFloatingPointRange $valueRange, final Float $sliderValue, final boolean $enabled, final MutableState $state, final String $contentDescription, final long $color, final int $$dirty, final int $changed) {
        super();
        this.$modifier = $modifier;
        this.$label = $label;
        this.$onValueChange = $onValueChange;
        this.$valueRange = $valueRange;
        this.$sliderValue = $sliderValue;
        this.$enabled = $enabled;
        this.$state = $state;
        this.$contentDescription = $contentDescription;
        this.$color = $color;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object $composer, final Object changedValue) {
        final Composer $composer2 = (Composer)$composer;
        // The mask passed is a fixed constant converted by updateChangedFlags rather than one
        // derived from a captured value, so it is identical on every invocation.
        final int updatedFlags = ComposerUtils.updateChangedFlags(196609);
        // $changed goes last, after the converted mask, and the MutableState is handed over as the
        // same instance that was captured.
        RouteWidgetsKt.ChargePercentSlider($modifier, $label, $onValueChange, $valueRange, $sliderValue, $enabled, $state, $contentDescription, $color, $composer2, updatedFlags, $changed);
        return Unit.INSTANCE;
    }
}
