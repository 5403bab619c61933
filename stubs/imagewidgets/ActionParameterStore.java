package imagewidgets;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Stands in, under the name its caller uses, for Compose foundation's ImageKt: Image(painter, ...)
 * called from lowered code with the composer, the changed flags and the default-argument mask, all
 * handed on unchanged.
 */
public final class ActionParameterStore {
    private ActionParameterStore() {
    }

    /** ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults) */
    public static void painterImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                                    ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                                    int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
