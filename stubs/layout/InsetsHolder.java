package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * Stands in for Compose foundation's WindowInsetsHolder lookup as lowered code calls it: the
 * window insets of the view that hosts the composition.
 */
public final class InsetsHolder {
    private InsetsHolder() {
    }

    /** WindowInsetsHolder.Companion.current(composer, 0). */
    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
