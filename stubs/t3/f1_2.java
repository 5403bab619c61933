package t3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the shrinker's merged class of the layout that composes its children while
 * measuring, called with the composer passed by hand.
 */
public final class f1_2 {
    private f1_2() {
    }

    /** A layout whose measure block composes and measures its children. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, Function2 measureBlock, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measureBlock, composer, changed, defaults);
    }
}
