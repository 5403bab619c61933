/*
 * Stand-in for Firebase Remote Config's ConfigUpdate (firebase-config is not served by Maven Central).
 * Own code written from the app's calls: the keys a real-time update changed.
 */
package com.google.firebase.remoteconfig;

import java.util.Set;

/** The keys changed by a real-time update. */
public abstract class ConfigUpdate {

    public abstract Set<String> getUpdatedKeys();

    /** An update carrying the given keys. */
    public static ConfigUpdate create(final Set<String> updatedKeys) {
        return new ConfigUpdate() {
            @Override
            public Set<String> getUpdatedKeys() {
                return updatedKeys;
            }
        };
    }
}
