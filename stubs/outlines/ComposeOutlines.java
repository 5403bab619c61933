package outlines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Stands in, under the name the screen uses, for part of the shrinker's shared helper of the
 * Compose screens (cg.a_2): spacers, string reads and text building that the screens call with
 * the composer passed in. Each member hands on to the cg.a_2 member that does the work.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** cg.a_2.j: pops the style pushed at index, builds the text, then closes its two groups. */
    public static AnnotatedString popStyleAndBuild(AnnotatedString.Builder builder, int index, Composer composer,
            boolean innerNode, boolean outerNode) {
        return cg.a_2.j(builder, index, composer, innerNode, outerNode);
    }

    /** cg.a_2.n: a spacer of the given height in dp, then the string resource stringRes. */
    public static String spacerThenString(Modifier modifier, float height, Composer composer, int stringRes,
            Composer resourceComposer) {
        return cg.a_2.n(modifier, height, composer, stringRes, resourceComposer);
    }

    /** cg.a_2.v: a spacer of the given height, then next filling that fraction of the width. */
    public static Modifier spacerThenFillMaxWidth(Modifier modifier, float height, Composer composer, Modifier next,
            float fraction) {
        return cg.a_2.v(modifier, height, composer, next, fraction);
    }
}
