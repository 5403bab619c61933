/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerformance (firebase-perf is not served by Maven Central).
 * Own code written from the app's calls: nothing is measured or sent anywhere.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

/** Hands out named traces. */
public class FirebasePerformance {
    private static FirebasePerformance instance;

    FirebasePerformance() {
    }

    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) {
            instance = new FirebasePerformance();
        }
        return instance;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
