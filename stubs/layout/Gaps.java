package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose foundation's SpacerKt: Spacer called from lowered code, composer first, to
 * leave a gap of the modifier's size between two children. The callers pass no changed flags, so 0
 * is handed on.
 */
public final class Gaps {
    private Gaps() {
    }

    /** SpacerKt.Spacer(modifier, composer, 0) */
    public static void gap(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
