package errors;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in, under an invented name, for the shrinker's shared helper of the Compose screens
 * (cg.a_2) as the charging widgets call it: the branch that draws nothing for a value no branch
 * handles.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    /** cg.a_2.s: empty group under the key, then the exception the caller throws. */
    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean node) {
        return cg.a_2.s(key, composer, node);
    }
}
