package com.google.android.gms.common.internal;

/**
 * Stands in for Play services' Preconditions under its shrunk name: argument and null checks.
 */
public final class k0_2 {
    private k0_2() {
    }

    /** Preconditions.checkArgument(condition, message): IllegalArgumentException when false. */
    public static void a(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** Preconditions.checkNotNull(reference): NullPointerException for null. */
    public static <T> T h(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkNotNull(reference, message): NullPointerException with the message for null. */
    public static <T> T i(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** Preconditions.checkNotEmpty(text, message): IllegalArgumentException for null or empty text. */
    public static String f(String text, Object message) {
        return Preconditions.checkNotEmpty(text, message);
    }
}
