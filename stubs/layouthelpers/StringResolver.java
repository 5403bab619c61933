package layouthelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in, under the name the screen uses, for part of the shrinker's shared helper of the
 * Compose screens (cg.a_2): a spacer followed by a width-filling modifier, called with the
 * composer passed in. It hands on to the cg.a_2 member that does the work.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /** cg.a_2.v: a spacer of the given height, then next filling that fraction of the width. */
    public static Modifier spacerAndFillWidth(Modifier modifier, float height, Composer composer, Modifier next,
            float fraction) {
        return cg.a_2.v(modifier, height, composer, next, fraction);
    }
}
