package errors;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in, under an invented name, for the shrinker's shared helper of the Compose screens
 * (cg.a_2): the branch that draws nothing for a value no branch handles. Each member hands on to
 * cg.a_2.s, which opens the group under the key, closes it again (a node when {@code node} is
 * set) and returns the exception the caller throws.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /** cg.a_2.s: empty group under the key, then the exception to throw. */
    public static NoWhenBranchMatchedException createError(int key, Composer composer, boolean node) {
        return cg.a_2.s(key, composer, node);
    }

    /** cg.a_2.s: empty group under the key, then the exception to throw. */
    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean node) {
        return cg.a_2.s(key, composer, node);
    }

    /** cg.a_2.s: empty group under the key, then the exception to throw. */
    public static NoWhenBranchMatchedException unexpectedState(int key, Composer composer, boolean node) {
        return cg.a_2.s(key, composer, node);
    }
}
