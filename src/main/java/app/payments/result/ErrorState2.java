/*
 * Result state wrapping a throwable; states are equal when their errors are equal, and hashing
 * uses the error's hash to match equals.
 */
package app.payments.result;

import text.HashCombiner;

public final class ErrorState2 implements ResultState {
    public final Throwable error;

    public ErrorState2(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise the other must be the same type with an equal error.
        if (this != other) {
            if (!(other instanceof ErrorState2)) {
                return false;
            }
            if (!this.error.equals(((ErrorState2) other).error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.describe("Error(error=", ")", this.error);
    }
}
