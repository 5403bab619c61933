package h1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose foundation's BoxKt under its shrunk name: the box without content that
 * lowered callers draw with an explicit composer.
 */
public final class r_2 {
    private r_2() {
    }

    /** BoxKt.Box(modifier, composer, changed). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
