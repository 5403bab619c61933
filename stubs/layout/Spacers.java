package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose foundation's SpacerKt: Spacer called from lowered code, composer first.
 * The callers pass no changed flags, so 0 is handed on.
 */
public final class Spacers {
    private Spacers() {
    }

    /** SpacerKt.Spacer(modifier, composer, 0) */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
