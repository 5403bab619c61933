/*
 * Records the arguments of one StyledText call, including its changed and default masks, and
 * replays that call when invoked with a composer.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SurfaceStyleLambda implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final long $contentColor;
    public final long $backgroundColor;
    public final TextAlign $style;
    public final long $borderColor;
    public final int $$changed;
    public final int $$default;

    /**
     * arg7Ann becomes $$changed and j2 becomes $borderColor, so the fields line up with the
     * StyledText parameter order.
     */
    public SurfaceStyleLambda(Modifier modifier, String text, long contentColor, long backgroundColor, TextAlign style, long j2, int arg7Ann, int $$default) {
        $modifier = modifier;
        $text = text;
        $contentColor = contentColor;
        $backgroundColor = backgroundColor;
        $style = style;
        $borderColor = j2;
        $$changed = arg7Ann;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        ((Integer) p2).intValue();
        // Bit 0 is ORed into the captured bits before conversion, so for example 4 becomes 5.
        // $$default is passed through as is.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        BonnetTextComposables.StyledText($modifier, $text, $contentColor, $backgroundColor, $style, $borderColor, (Composer) composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
