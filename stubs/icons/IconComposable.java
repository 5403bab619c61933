package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stands in, under an invented name, for the shrinker's class of the Material 3 icon
 * (app.ui.content.j7_2), which the screens call with the composer, the changed bits and the
 * defaults mask passed by hand. The member hands on to j7_2.a.
 */
public final class IconComposable {
    private IconComposable() {
    }

    /**
     * j7_2.a: draws painter tinted with the packed colour tint; a set bit of defaults takes no
     * modifier (bit 2) or the current content colour (bit 3).
     */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        app.ui.content.j7_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
