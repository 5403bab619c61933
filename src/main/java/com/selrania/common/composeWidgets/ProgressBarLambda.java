/*
 * Adapts the gauge composable into a two-argument function. It keeps a modifier, four doubles, a
 * label and a click handler, and on invoke forwards all seven in order to ChartKt.renderGauge with
 * the given Composer.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class ProgressBarLambda implements Function2 {
    public final Modifier modifier;
    public final double startFraction;
    public final double endFraction;
    public final double startOffset;
    public final double endOffset;
    public final String label;
    public final Function0 onClick;

    /**
     * The trailing int is ignored. Values are stored as given, with no range check on the four
     * doubles.
     */
    public ProgressBarLambda(Modifier modifier, double startFraction, double endFraction, double startOffset, double endOffset, String label, Function0 onClick, int unused) {
        this.modifier = modifier;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The flags come from the constant 1 rather than from the incoming changed value, which is
        // only cast to Integer and so throws on null or on a non-Integer.
        int updated = ComposerUtils.updateChangedFlags(1);
        ChartKt.renderGauge(this.modifier, this.startFraction, this.endFraction, this.startOffset, this.endOffset, this.label, this.onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
