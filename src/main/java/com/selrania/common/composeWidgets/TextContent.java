/*
 * Draws one of two ExoPlayerSetup composables: kind 0 draws ColoredLabel, and any other kind draws
 * ColoredSurface. Both get the modifier, title, two colors and shape, changed flags built from
 * index, and variant last. The second invoke argument is not read.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {

    // Selects which composable is drawn.
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final long startColor;
    public final long endColor;
    public final r4.k_2 shape;
    public final int index;
    /**
     * Passed through as the last argument; it plays no part in choosing the composable.
     */
    public final int variant;

    public TextContent(androidx.compose.ui.Modifier modifier, String title, long startColor, long endColor, r4.k_2 shape, int index, int variant, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        if (kind != 0) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            // index serves as the change flags, with bit 0 forced on; for example 4 becomes 5
            // before updateChangedFlags.
            int changed = app.compose3.ComposerUtils.updateChangedFlags(this.index | 1);
            ExoPlayerSetup.ColoredSurface(this.modifier, this.title, this.startColor, this.endColor, this.shape, composer, changed, this.variant);
        } else {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            int changed = app.compose3.ComposerUtils.updateChangedFlags(this.index | 1);
            ExoPlayerSetup.ColoredLabel(this.modifier, this.title, this.startColor, this.endColor, this.shape, composer, changed, this.variant);
        }
        return Unit.INSTANCE;
    }
}
