package u1;

import com.google.common.base.Preconditions;

/**
 * Stands in for the shrinker's merged class that holds, among others, Guava's state check, called
 * with the message first.
 */
public final class m_2 {
    private m_2() {
    }

    /** Preconditions.checkState(expression, message): throws IllegalStateException unless the state holds. */
    public static void u(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
