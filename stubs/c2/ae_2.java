package c2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Material 3's SurfaceKt under its shrunk name: the surface called from lowered
 * code with colours and elevations as plain numbers and the defaults mask passed by hand. The
 * call goes on through SurfaceBridge, which can name the library's value classes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ae_2 {
    private ae_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        SurfaceBridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                defaults, composer, 0);
    }
}
