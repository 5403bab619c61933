package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stands in for the shrinker's merged helper class that holds Compose UI's painter of a drawable
 * resource, called from lowered code with the composer passed by hand.
 */
public final class f_2 {
    private f_2() {
    }

    /** PainterResources_androidKt.painterResource(id, composer, changed). */
    public static Painter T(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
