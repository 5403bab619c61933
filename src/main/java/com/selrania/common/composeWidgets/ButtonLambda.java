/*
 * Captures every argument of one AccountStatusWidgets.renderButton call so the same call can be
 * run again later as a two-argument function. invoke casts its first argument to the Composer and
 * replays the captured values unchanged, then returns Unit.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $label;
    public final boolean $enabled;
    public final boolean $loading;
    public final long $background;
    public final long $border;
    public final BaseStateIdle $shape;
    public final ButtonVariant $variant;
    public final Function0 $onClick;
    /**
     * The two changed masks and the default mask are stored raw. invoke passes $$changed with its
     * lowest bit set and $$changed1 as is, each through updateChangedFlags, and passes $$default
     * untouched.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ButtonLambda(androidx.compose.ui.Modifier modifier, String $label, boolean $enabled, boolean $loading, long $background, long $border, BaseStateIdle $shape, ButtonVariant $variant, Function0 $onClick, int $$changed, int $$changed1, int $$default) {
        this.$modifier = modifier;
        this.$label = $label;
        this.$enabled = $enabled;
        this.$loading = $loading;
        this.$background = $background;
        this.$border = $border;
        this.$shape = $shape;
        this.$variant = $variant;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountStatusWidgets.renderButton(this.$modifier, this.$label, this.$enabled, this.$loading, this.$background, this.$border, this.$shape, this.$variant, this.$onClick, (androidx.compose.runtime.Composer) obj, app.compose3.ComposerUtils.updateChangedFlags(this.$$changed | 1), app.compose3.ComposerUtils.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
