/*
 * Wraps a throwable as one kind of account result, with equality, hashing and text all taken from
 * the wrapped error.
 */
package link.account;

import text.HashCombiner;

public final class AccountError implements AccountResult {

    public final Throwable error;

    public AccountError(final Throwable error) {
        this.error = error;
    }

    @Override public final boolean equals(Object other) {
        // Two instances are equal when their errors are equal by equals, not only when they are
        // the same object.
        return this == other || (other instanceof AccountError && error.equals(((AccountError) other).error));
    }

    @Override public final int hashCode() {
        return error.hashCode();
    }

    @Override public final String toString() {
        return HashCombiner.formatObject("AccountError(error=", ")", error);
    }
}
