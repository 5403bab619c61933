package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in, under an invented name, for the shrinker's shared helper of the Compose screens
 * (cg.a_2): a spacer followed by a string resource read, and the branch that draws nothing for a
 * value no branch handles. Each member hands on to the cg.a_2 member that does the work.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** cg.a_2.n: a spacer of the given height in dp, then the string resource stringRes. */
    public static String spacerThenString(Modifier modifier, float height, Composer composer, int stringRes,
            Composer resourceComposer) {
        return cg.a_2.n(modifier, height, composer, stringRes, resourceComposer);
    }

    /** cg.a_2.s: empty group under the key, then the exception to throw. */
    public static NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean node) {
        return cg.a_2.s(key, composer, node);
    }
}
