package c2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Material 3's ProgressIndicatorKt under its shrunk name: the indeterminate
 * circular and the determinate linear progress indicator, called from lowered code with colours
 * and sizes as plain numbers and the defaults mask passed by hand. The calls go on through
 * ProgressIndicatorBridge, which can name the library's value classes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class xa_2 {
    private xa_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed,
            Composer composer, int defaults) {
        ProgressIndicatorBridge.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, defaults,
                composer, 0);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator).
     */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressIndicatorBridge.linearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
                drawStopIndicator, defaults, composer, 0);
    }
}
