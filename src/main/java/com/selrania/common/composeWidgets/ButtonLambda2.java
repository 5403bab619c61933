/*
 * Captures every argument of a ComposeWidgetsKt.SelectionToggleTile call, including three
 * callbacks, a shape and four colours, and replays the call when invoked with a Composer. Only the
 * changed mask is altered on the way through.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda2 implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onSelected;
    public final Function0 onUnselected;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long iconColor;
    /**
     * invoke sets the lowest bit of this mask, so a stored 0 arrives as 1 before
     * ComposerUtils.updateChangedFlags sees it.
     */
    public final int changed;
    /**
     * Passed last, after the composer and the adjusted changed mask, without any change.
     */
    public final int defaults;

    public ButtonLambda2(String title, boolean enabled, Function0 onClick, Function0 onSelected, Function0 onUnselected, Modifier modifier, Shape shape, long containerColor, long contentColor, long borderColor, long iconColor, int changed, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelected = onSelected;
        this.onUnselected = onUnselected;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // The four colour longs are passed as container, content, border, icon. They share a type,
        // so a reordering here would compile and silently swap colours.
        ComposeWidgetsKt.SelectionToggleTile(this.title, this.enabled, this.onClick, this.onSelected, this.onUnselected, this.modifier, this.shape, this.containerColor, this.contentColor, this.borderColor, this.iconColor, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
