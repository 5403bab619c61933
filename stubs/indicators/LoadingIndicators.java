package indicators;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in, under an invented name, for Material 3's ProgressIndicatorKt under its shrunk name
 * (c2.xa_2), called from lowered code with colours and sizes as plain numbers and the defaults
 * mask passed by hand. The member hands on to c2.xa_2.a.
 */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    /** c2.xa_2.a: the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            int changed, Composer composer, int defaults) {
        c2.xa_2.a(modifier, color, strokeWidth, trackColor, strokeCap, changed, composer, defaults);
    }
}
