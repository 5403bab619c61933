package text;

/**
 * Joins of three texts, as used by labels.
 */
public final class TextJoin {

    private TextJoin() {
    }

    /**
     * Returns the three texts one after another, with nothing between them.
     */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
