/*
 * Represents a successful launch result as one shared instance. Any SuccessResult equals any
 * other, hashes to a fixed constant and prints as Success.
 */
package app.payment4;

import app.result.LaunchResult;

// Singleton result signalling success.
public final class SuccessResult extends LaunchResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessResult)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1668296709;
    }

    @Override
    public String toString() {
        return "Success";
    }
}
