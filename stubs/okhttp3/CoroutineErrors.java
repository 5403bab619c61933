package okhttp3;

/**
 * Stands in, under an invented name, for the shrinker's outlined throw of the generated navigation
 * argument classes: a required argument that is missing or null.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Throws IllegalArgumentException with the message; it never returns. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
