/*
 * Wraps a ChipComposables.iconImage call as a Compose content lambda that holds the icon, tint,
 * shape and modifier.
 */
package app.payment4;

import app.chips.ChipComposables;
import app.graphics.Tint;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.ui.ShapeSpec;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final int kind;
    public final Tint colors;
    public final ShapeSpec shape;
    public final Modifier modifier;

    /**
     * The iconResId argument is stored in kind and becomes the first argument of iconImage.
     */
    public IconLambda(int iconResId, Tint colors, ShapeSpec shape, Modifier modifier) {
        this.kind = iconResId;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        Composer impl;
        // When the low two changed bits equal 2 and the composer is skipping, the group is skipped
        // and iconImage is not called.
        if ((((Number) o2).intValue() & 0x3) == 2 && (impl = (Composer) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = this.modifier;
            ChipComposables.iconImage(kind, colors, shape, modifier, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
