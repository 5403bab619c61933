package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Loads drawable resources as painters for the composables that pass their composer by hand.
 * Kotlin code outside a composable body cannot call the library's painterResource, so those
 * callers come through here.
 */
public final class PainterResources {
    private PainterResources() {
    }

    /**
     * The painter for the drawable {@code id}: a vector painter for vector drawables, a bitmap
     * painter for images.
     */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
