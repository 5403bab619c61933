package text;

/**
 * Joins of two texts, as used by log messages.
 */
public final class TextConcat {

    private TextConcat() {
    }

    /**
     * Returns {@code first} followed by {@code second}.
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
