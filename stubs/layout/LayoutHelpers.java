package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose foundation's SpacerKt as lowered code calls it, composer first and no
 * changed flags.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** SpacerKt.Spacer(modifier, composer, 0). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
