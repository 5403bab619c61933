package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose foundation's BoxKt: the empty Box that lowered code calls with an explicit
 * composer, drawn only through its modifier.
 */
public final class Boxes {
    private Boxes() {
    }

    /** BoxKt.Box(modifier, composer, changed). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
