/*
 * Keeps every argument of ComposeWidgetsKt.ColoredSurface: the text, enabled state, a count, four
 * colors and a value-change callback. It repeats that call each time it is invoked with the
 * Composer as first argument. The stored changed value has bit 0 forced on before
 * updateChangedFlags, while defaultFlags is passed unchanged as the last argument.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final int count;
    public final long textColor;
    public final long cursorColor;
    public final long borderColor;
    public final long backgroundColor;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaultFlags;

    public TextFieldContent(androidx.compose.ui.Modifier modifier, String text, boolean enabled, int count, long textColor, long cursorColor, long borderColor, long backgroundColor, Function1 onValueChange, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.count = count;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // For example, a stored changed of 0 becomes 1 before updateChangedFlags; the second
        // invoke argument is not read.
        int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changed | 1);
        ComposeWidgetsKt.ColoredSurface(this.modifier, this.text, this.enabled, this.count, this.textColor, this.cursorColor, this.borderColor, this.backgroundColor, this.onValueChange, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
