/*
 * Replays one BatteryHealthWidgets.CaptionText call with the captured text, modifier, style value
 * and mode, taking the Composer from invoke's first argument.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextInputLambda implements Function2 {
    public TextInputLambda(androidx.compose.ui.Modifier modifier, String str, long j, int i, int i2, int i3) {
        this.$modifier = modifier;
        this.$text = str;
        this.$style = j;
        this.$outerMode = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final long $style;
    public final String $text;
    public final int $outerMode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // CaptionText takes its flags before the Composer; $$changed is given its lowest bit, and
        // $$default is passed last, unchanged.
        BatteryHealthWidgets.CaptionText(this.$text, this.$modifier, this.$style, this.$outerMode, app.compose3.ComposerUtils.updateChangedFlags($$changed | 1), (androidx.compose.runtime.Composer) obj, this.$$default);
        return Unit.INSTANCE;
    }
}
