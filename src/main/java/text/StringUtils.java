package text;

/**
 * Joins of two texts, as used by log messages.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Returns {@code first} followed by {@code second}.
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
