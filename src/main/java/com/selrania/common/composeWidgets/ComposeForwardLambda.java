/*
 * Defers a timePicker call: it keeps the seven captured values and, on each invoke with a
 * composer, passes them on in constructor order.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that forwards its captured arguments to the time picker. */
public final class ComposeForwardLambda implements Function2 {
    /**
     * The last constructor argument is not stored. invoke always passes app.compose3.ComposerUtils.updateChangedFlags(7) as the final
     * argument.
     */
    public ComposeForwardLambda(androidx.compose.ui.Modifier modifier, float width, int swapFlags, int spacing, boolean enabled, Function1 onModified, Function1 onModified2, int i) {
        this.modifier = modifier;
        this.width = width;
        this.swapFlags = swapFlags;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onModified = onModified;
        this.onModified2 = onModified2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed argument is cast and unboxed, but its value is discarded.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        com.selrania.common.composeWidgets.AccountStatusWidgets.timePicker(this.modifier, this.width, this.swapFlags, this.spacing, this.enabled, this.onModified, this.onModified2, composer, app.compose3.ComposerUtils.updateChangedFlags(7));
        return Unit.INSTANCE;
    }

    /**
     * The fields are final and set once in the constructor, so every invoke reuses the same
     * modifier, values and callbacks.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final int swapFlags;
    public final int spacing;
    public final boolean enabled;
    public final Function1 onModified;
    public final Function1 onModified2;
}
