package l6;

/**
 * Stands in for the shrinker's shared throw helper of the navigation arguments and directions
 * classes: it reports an argument type that can be put in no bundle.
 */
public final class g_2 {
    private g_2() {
    }

    /** Throws an UnsupportedOperationException with the given message; it never returns. */
    public static void i(String message) {
        throw new UnsupportedOperationException(message);
    }
}
