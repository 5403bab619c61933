package com.selrania;

/**
 * Stands in for the BuildConfig class that the Android Gradle plugin generates for the app's
 * namespace. Only the member the code reads is given, with its value for a release build.
 */
public final class BuildConfig {
    /** False in a release build. */
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
