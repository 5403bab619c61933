package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in, under an invented name, for the Kotlin runtime's exhaustive-when failure: a value that
 * no branch of a closed type handles.
 */
public final class ErrorReporter3 {
    private ErrorReporter3() {
    }

    /** Throws NoWhenBranchMatchedException, as an exhaustive when does on an unmatched value. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
