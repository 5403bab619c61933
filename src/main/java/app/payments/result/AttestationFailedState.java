/*
 * Result state wrapping a throwable; two states are equal when their errors are equal, and the
 * hash is the error's hash, matching equals.
 */
package app.payments.result;

import text.HashCombiner;

public final class AttestationFailedState implements ResultState {
    public final Throwable error;

    public AttestationFailedState(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise the other must be the same type holding an equal
        // error.
        if (this != other) {
            if (!(other instanceof AttestationFailedState)) {
                return false;
            }
            if (!this.error.equals(((AttestationFailedState) other).error)) {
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
        return HashCombiner.describe("AttestationFailed(error=", ")", this.error);
    }
}
