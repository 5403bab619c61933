package t3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the shrinker's merged class of the layout that composes its children while
 * measuring, called with the composer passed by hand, and of the modifier materializer of a
 * layout node.
 */
public final class f1_2 {
    private f1_2() {
    }

    /** A layout whose measure block composes and measures its children. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, Function2 measureBlock, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measureBlock, composer, changed, defaults);
    }

    /**
     * The block that, run inside a layout node being emitted, materializes the modifier in the
     * current composition and sets it on the node.
     */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> j(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
