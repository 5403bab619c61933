/*
 * Result state wrapping a throwable; two states are equal when their errors are equal, and the
 * hash is the error's hash so it agrees with equals.
 */
package app.payments.result;

import text.HashCombiner;

public final class AccountErrorState implements ResultState {
    public final Throwable error;

    public AccountErrorState(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise the other must be the same type with an equal error.
        if (this != other) {
            if (!(other instanceof AccountErrorState)) {
                return false;
            }
            if (!this.error.equals(((AccountErrorState) other).error)) {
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
        return HashCombiner.describe("AccountError(error=", ")", this.error);
    }
}
