package outlined;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in, under the name the pricing sheet uses, for a run of calls the shrinker outlined from
 * the Compose screens: a spacer, then the end of the current node or replaceable group, called
 * with the composer passed in.
 */
public final class SpacerShortcuts {
    private SpacerShortcuts() {
    }

    /**
     * Places a spacer of the given height in dp, then closes the current node when node is set,
     * or the current replaceable group.
     */
    public static void spacerThenEndGroup(Modifier modifier, float height, Composer composer, boolean node) {
        SpacerKt.Spacer(cg.a_2Support.heightModifier(modifier, height), composer, 0);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Same as {@link #spacerThenEndGroup}. */
    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean node) {
        spacerThenEndGroup(modifier, height, composer, node);
    }

    /** Same as {@link #spacerThenEndGroup}. */
    public static void spacerThenEndNode(Modifier modifier, float height, Composer composer, boolean node) {
        spacerThenEndGroup(modifier, height, composer, node);
    }
}
