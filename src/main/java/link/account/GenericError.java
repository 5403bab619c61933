/*
 * Wraps a throwable as a general account result, with equality and hashing delegated to the error.
 */
package link.account;

import text.HashCombiner;

public final class GenericError implements AccountResult {

    public final Throwable error;

    public GenericError(final Throwable error) {
        this.error = error;
    }

    @Override public final boolean equals(Object other) {
        return this == other || (other instanceof GenericError && error.equals(((GenericError) other).error));
    }

    @Override public final int hashCode() {
        return error.hashCode();
    }

    @Override public final String toString() {
        // Prints as Error(error=…) rather than with the class name.
        return HashCombiner.formatObject("Error(error=", ")", error);
    }
}
