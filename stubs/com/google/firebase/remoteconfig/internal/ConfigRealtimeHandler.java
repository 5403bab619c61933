/*
 * Stand-in for Firebase Remote Config's ConfigRealtimeHandler (firebase-config is not served by Maven Central).
 * Own code written from the app's calls: keeps the real-time update listeners. There is no server here, so no
 * update ever arrives and the listeners are never called.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import java.util.LinkedHashSet;
import java.util.Set;

/** The listeners for real-time updates. */
public class ConfigRealtimeHandler {
    /** The registered listeners; guarded by this handler's lock. */
    public final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();

    /** Adds the listener and starts listening, under this handler's lock. */
    public synchronized ConfigUpdateListenerRegistration addRealtimeConfigUpdateListener(final ConfigUpdateListener listener) {
        listeners.add(listener);
        start();
        return new ConfigUpdateListenerRegistration() {
            @Override
            public void remove() {
                synchronized (ConfigRealtimeHandler.this) {
                    listeners.remove(listener);
                }
            }
        };
    }

    /** Starts listening for real-time updates; with no server there is nothing to open. */
    public synchronized void start() {
    }
}
