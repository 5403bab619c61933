package strings;

/**
 * Builds message text from a prefix, one value and a closing character, e.g.
 * concat('.', "Can't open ", link) gives "Can't open " + link + ".".
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** The prefix, then the value, then the closing character. */
    public static String concat(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}
