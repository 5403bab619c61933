package com.bumptech.glide;

/**
 * Holds a static helper that always throws ClassCastException.
 */
public final class b_2 {

    public static void w() {
        throw new ClassCastException();
    }
}
