/*
 * Captures a modifier and two padding values. When the Compose runtime invokes it with a Composer,
 * it renders AccountStatusWidgets.showAnimatedStatus with them and returns Unit, and it ignores
 * the second argument.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float horizontalPadding;
    public final float verticalPadding;

    public ComposableCallback2(
            final androidx.compose.ui.Modifier modifier,
            final float horizontalPadding,
            final float verticalPadding,
            final int changed) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(final Object $composer, final Object arg1) {
        // The first argument must be a Composer, because any other object makes this cast throw
        // ClassCastException.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(49);
        AccountStatusWidgets.showAnimatedStatus(this.modifier, this.horizontalPadding, this.verticalPadding, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
