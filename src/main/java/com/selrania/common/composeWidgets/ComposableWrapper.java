/*
 * Captures the arguments of one BatteryHealthWidgets.ToggleableText call and issues that call
 * again each time it is invoked with a Composer, returning Unit.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import text.ClickCallback;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
    public final int $changed;
    public final int $defaultFlags;
    public final long $secondaryColor;
    public final long $color;
    public final ClickCallback $borderShape;
    public final Integer $iconRes;
    public final boolean $selected;
    public final String $text;
    public final Modifier $modifier;

    public ComposableWrapper(final Modifier $modifier, final String $text, final long $color, final long $secondaryColor, final ClickCallback $borderShape, final boolean $selected, final Integer $iconRes, final int $changed, final int $defaultFlags) {
        super();
        this.$modifier = $modifier;
        this.$text = $text;
        this.$color = $color;
        this.$secondaryColor = $secondaryColor;
        this.$borderShape = $borderShape;
        this.$selected = $selected;
        this.$iconRes = $iconRes;
        this.$changed = $changed;
        this.$defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(final Object $composer, final Object changedValue) {
        final Composer $composer2 = (Composer)$composer;
        // Here the $changed field, not a dirty mask, gets bit 0 set and is converted.
        // $defaultFlags follows it unchanged.
        final int updatedFlags = ComposerUtils.updateChangedFlags($changed | 1);
        // The two colors are passed as raw long values, primary before secondary, and $iconRes may
        // be null because it is a boxed Integer.
        BatteryHealthWidgets.ToggleableText($modifier, $text, $color, $secondaryColor, $borderShape, $selected, $iconRes, $composer2, updatedFlags, $defaultFlags);
        return Unit.INSTANCE;
    }
}
