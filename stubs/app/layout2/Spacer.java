package app.layout2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose foundation's SpacerKt as lowered code calls it, composer first and no
 * changed flags, under the several names the callers use.
 */
public final class Spacer {
    private Spacer() {
    }

    /** SpacerKt.Spacer(modifier, composer, 0). */
    public static void render(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SpacerKt.Spacer(modifier, composer, 0). */
    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SpacerKt.Spacer(modifier, composer, 0). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SpacerKt.Spacer(modifier, composer, 0). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
