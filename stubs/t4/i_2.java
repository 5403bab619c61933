package t4;

/**
 * Stands in for the shrinker's shared helper of the unit classes that fails an argument check
 * with the given message.
 */
public final class i_2 {
    private i_2() {
    }

    /** Fails with an {@link IllegalArgumentException} carrying the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
