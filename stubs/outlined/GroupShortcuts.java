package outlined;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in, under the name the pricing sheet uses, for part of the shrinker's shared helper of the
 * Compose screens (cg.a_2): group ends, spacers and string reads that the screens call with the
 * composer passed in. Each member hands on to the cg.a_2 member that does the work.
 */
public final class GroupShortcuts {
    private GroupShortcuts() {
    }

    /** cg.a_2.s: empty group under the key, then the exception to throw for an unhandled value. */
    public static NoWhenBranchMatchedException endGroupWithError(int key, Composer composer, boolean node) {
        return cg.a_2.s(key, composer, node);
    }

    /** cg.a_2.l: reads the string resource stringRes inside its own replaceable group. */
    public static String groupedStringResource(Composer composer, int key, int stringRes, Composer resourceComposer,
            boolean node) {
        return cg.a_2.l(composer, key, stringRes, resourceComposer, node);
    }

    /** cg.a_2.y: closes the current node or group, then places a spacer of the given height. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height,
            Composer spacerComposer) {
        cg.a_2.y(composer, node, modifier, height, spacerComposer);
    }

    /** cg.a_2.v: a spacer of the given height, then next filling that fraction of the width. */
    public static Modifier spacerThenFillWidth(Modifier modifier, float height, Composer composer, Modifier next,
            float fraction) {
        return cg.a_2.v(modifier, height, composer, next, fraction);
    }
}
