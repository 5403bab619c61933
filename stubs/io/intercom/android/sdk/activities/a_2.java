package io.intercom.android.sdk.activities;

import android.content.res.Configuration;

/**
 * Stands in for one of the shrinker's merged helper classes (it carries the chat library's
 * package name but holds helpers of several libraries): outlined throw statements and the
 * screen-layout field of a configuration. Each throw member builds its exception from the message
 * and throws it, so none of them returns normally.
 */
public final class a_2 {
    private a_2() {
    }

    /** throw new IndexOutOfBoundsException(message). */
    public static void r(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** throw new IndexOutOfBoundsException(message + size): the range message ends with the size. */
    public static void p(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** throw new IllegalStateException(prefix + value + suffix). */
    public static void j(Object value, String prefix, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** throw new RuntimeException(message). */
    public static void k(String message) {
        throw new RuntimeException(message);
    }

    /** configuration.screenLayout. */
    public static int d(Configuration configuration) {
        return configuration.screenLayout;
    }

    /** configuration.screenLayout = value. */
    public static void h(Configuration configuration, int value) {
        configuration.screenLayout = value;
    }
}
