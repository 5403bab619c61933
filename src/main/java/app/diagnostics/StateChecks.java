package app.diagnostics;

/**
 * Checks of internal state that fail with an IllegalStateException.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** Fails with the given message; never returns normally. */
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
