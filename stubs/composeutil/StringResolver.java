package composeutil;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in, under an invented name, for the shrinker's shared helper of the Compose screens
 * (cg.a_2): a string resource read inside its own replaceable group, and the branch that draws
 * nothing for a value no branch handles. Each member hands on to the cg.a_2 member that does the
 * work.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /** cg.a_2.l: the string resource stringRes, read inside the group under the key. */
    public static String resolveString(Composer composer, int key, int stringRes, Composer resourceComposer,
            boolean node) {
        return cg.a_2.l(composer, key, stringRes, resourceComposer, node);
    }

    /** cg.a_2.s: empty group under the key, then the exception to throw. */
    public static NoWhenBranchMatchedException branchError(int key, Composer composer, boolean node) {
        return cg.a_2.s(key, composer, node);
    }
}
