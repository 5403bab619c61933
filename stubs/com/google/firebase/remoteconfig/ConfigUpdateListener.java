/*
 * Stand-in for Firebase Remote Config's ConfigUpdateListener (firebase-config is not served by Maven Central).
 * Own code written from the app's calls.
 */
package com.google.firebase.remoteconfig;

/** Told of real-time config updates and of errors while listening for them. */
public interface ConfigUpdateListener {

    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
