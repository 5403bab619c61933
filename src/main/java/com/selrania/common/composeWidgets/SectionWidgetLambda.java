/*
 * Captures the arguments of one ChargeStatusContent.ChargeStatusSection call, including two
 * MutableState holders and a nested content function, and repeats that call each time it is
 * invoked with a Composer. The second invoke argument is ignored and Unit is returned.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionWidgetLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.runtime.MutableState $startState;
    public final androidx.compose.runtime.MutableState $endState;
    public final boolean $enabled;
    public final long $tint;
    public final boolean $active;
    public final Function2 $content;
    public final int $changed;
    public final int $default;

    public SectionWidgetLambda(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState startState, androidx.compose.runtime.MutableState endState, boolean enabled, long tint,
            boolean active, Function2 content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$startState = startState;
        this.$endState = endState;
        this.$enabled = enabled;
        this.$tint = tint;
        this.$active = active;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The lowest bit of the stored flags is set before updateChangedFlags, while the $default
        // mask is passed on as stored; a stored $changed of 0 therefore goes in as 1.
        int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(this.$changed | 1);
        ChargeStatusContent.ChargeStatusSection($modifier, $startState, this.$endState, $enabled, $tint, $active,
                $content, composer, changedFlags, $default);
        return Unit.INSTANCE;
    }
}
