package fw;

/**
 * Stands in for the shrinker's shared throw helper that reports a missing required component or
 * view.
 */
public final class a_2 {
    private a_2() {
    }

    /** Throws a NullPointerException with the given message; it never returns. */
    public static void l(String message) {
        throw new NullPointerException(message);
    }
}
