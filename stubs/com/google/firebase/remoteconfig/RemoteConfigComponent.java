/*
 * Stand-in for Firebase Remote Config's RemoteConfigComponent (firebase-config is not served by Maven Central).
 * Own code written from the app's calls: hands out the config of a namespace; the stand-in keeps one config.
 */
package com.google.firebase.remoteconfig;

/** Hands out the config for a namespace ("firebase" is the app's). */
public class RemoteConfigComponent {
    public static final String DEFAULT_NAMESPACE = "firebase";

    private static RemoteConfigComponent instance;

    RemoteConfigComponent() {
    }

    /** The component of the default app. */
    public static synchronized RemoteConfigComponent getInstance() {
        if (instance == null) {
            instance = new RemoteConfigComponent();
        }
        return instance;
    }

    /** The config for the namespace; the stand-in has only the default app's config. */
    public FirebaseRemoteConfig get(String namespace) {
        return FirebaseRemoteConfig.getInstance();
    }
}
