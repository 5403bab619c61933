package textutil;

/**
 * Texts made of labels and a number, as used by the camera analyzer's log lines.
 */
public final class TextJoin {

    private TextJoin() {
    }

    /** Returns {@code prefix} followed by {@code value} in decimal. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Returns {@code prefix}, then {@code value} in decimal, then {@code suffix}. */
    public static String surround(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }
}
