/*
 * Stand-in for Firebase Remote Config's ConfigUpdateListenerRegistration (firebase-config is not served by Maven
 * Central). Own code written from the app's calls.
 */
package com.google.firebase.remoteconfig;

/** Removes the listener it was returned for. */
public interface ConfigUpdateListenerRegistration {

    void remove();
}
