package shortcuts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in, under the name the route and plan screens use, for part of the shrinker's shared
 * helper of the Compose screens (cg.a_2): group ends, spacers, and colour and string reads that the
 * screens call with the composer passed in. Each member hands on to the cg.a_2 member that does the
 * work.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** cg.a_2.s: empty group under the key, then the exception to throw for an unhandled value. */
    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean node) {
        return cg.a_2.s(key, composer, node);
    }

    /** cg.a_2.d: a spacer of the given height, then the colour resource colorRes as a packed colour. */
    public static long spacerThenColor(Modifier modifier, float height, Composer composer, int colorRes,
            Composer resourceComposer) {
        return cg.a_2.d(modifier, height, composer, colorRes, resourceComposer);
    }

    /** Same as {@link #spacerThenColor}. */
    public static long spacedColorModifier(Modifier modifier, float height, Composer composer, int colorRes,
            Composer resourceComposer) {
        return cg.a_2.d(modifier, height, composer, colorRes, resourceComposer);
    }

    /** cg.a_2.v: a spacer of the given height, then next filling that fraction of the width. */
    public static Modifier spacerThenFillWidth(Modifier modifier, float height, Composer composer, Modifier next,
            float fraction) {
        return cg.a_2.v(modifier, height, composer, next, fraction);
    }

    /** Same as {@link #spacerThenFillWidth}. */
    public static Modifier spacedFullWidth(Modifier modifier, float height, Composer composer, Modifier next,
            float fraction) {
        return cg.a_2.v(modifier, height, composer, next, fraction);
    }

    /** cg.a_2.n: a spacer of the given height, then the string resource stringRes. */
    public static String spacedString(Modifier modifier, float height, Composer composer, int stringRes,
            Composer resourceComposer) {
        return cg.a_2.n(modifier, height, composer, stringRes, resourceComposer);
    }
}
