package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

/**
 * Stands in for Firebase A/B Testing's registrar, whose library is not among the app's
 * libraries. Its component factory has no A/B Testing component to build and says so.
 */
public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    /** The registrar's component factory (lambda$getComponents$0); fails, the library being absent. */
    public static Object a(ComponentContainer container) {
        throw new IllegalStateException("Firebase A/B Testing is not among the app's libraries");
    }
}
