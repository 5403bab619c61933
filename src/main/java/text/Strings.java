package text;

/**
 * Shared steps of string building used by generated toString methods and text listings.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * Appends the parts to {@code builder} in order and returns the whole text.
     */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Returns {@code prefix}, then "true" or "false", then {@code suffix}.
     */
    public static String surround(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
