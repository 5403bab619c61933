package app.strings;

import text.HashCombiner;

/**
 * String joining for log lines, under the name the socket listeners use: the same plain join as
 * {@link HashCombiner#concat}.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /** Joins the parts in order, with nothing between them. */
    public static String concat(String... parts) {
        return HashCombiner.concat(parts);
    }
}
