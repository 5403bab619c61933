package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for Compose ui's ClipKt: clipping a modifier's content to a shape.
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** ClipKt.clip(modifier, shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
