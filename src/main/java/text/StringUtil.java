package text;

/**
 * Texts made of a label and a number, as used by error messages.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Returns {@code prefix} followed by {@code value} in decimal.
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
