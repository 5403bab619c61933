package format;

/**
 * Builds the toString text of the small state classes: a prefix, the one field value and a
 * suffix, e.g. "EditStops(index=" + 2 + ")" gives "EditStops(index=2)".
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** Same as {@link #wrapBoolean}. */
    public static String concat(String prefix, String suffix, boolean value) {
        return wrapBoolean(prefix, suffix, value);
    }

    /** Same as {@link #wrapInt}. */
    public static String describe(int value, String prefix, String suffix) {
        return wrapInt(value, prefix, suffix);
    }
}
