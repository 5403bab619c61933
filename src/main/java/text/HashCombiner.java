package text;

/**
 * Shared steps of string building: plain joins and the generated toString methods that put one
 * field between a label and a closing text.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /**
     * Joins the parts in order, with nothing between them.
     */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Returns {@code prefix}, then the value as text ("null" for null), then {@code suffix}.
     */
    public static String describe(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /**
     * Same as {@link #describe}, for an object field.
     */
    public static String formatObject(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /**
     * Returns {@code prefix}, then "true" or "false", then {@code suffix}.
     */
    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /**
     * Returns {@code prefix}, then the number in decimal, then {@code suffix}.
     */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
