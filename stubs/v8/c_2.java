package v8;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the shrinker's shared helper that failed a `when` over a sealed type whose value
 * matched no branch.
 */
public final class c_2 {
    private c_2() {
    }

    /** Fails: the value matched no branch. */
    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
