/*
 * Stores a size, spacing, count, color and modifier, and when invoked with the Composer as first
 * argument, passes them to AccountStatusWidgets.drawBrandFill with changed flags from
 * updateChangedFlags(3073). The constructor's third int is not kept, and the second invoke
 * argument is not read.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelContent implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final long color;
    public final float spacing;
    public final int count;

    public IconLabelContent(float size, float spacing, int unused, int count, long color, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.spacing = spacing;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = app.compose3.ComposerUtils.updateChangedFlags(3073);
        AccountStatusWidgets.drawBrandFill(this.size, this.spacing, changed, this.count, this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
