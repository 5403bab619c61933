/*
 * Stand-in for Firebase Performance Monitoring's Trace (firebase-perf is not served by Maven Central).
 * Own code written from the app's calls: nothing is measured or sent anywhere.
 */
package com.google.firebase.perf.metrics;

/** A named span of time; it only keeps its start and stop times. */
public class Trace {
    private final String name;
    private long startTimeNanos = -1;
    private long stopTimeNanos = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startTimeNanos < 0) {
            startTimeNanos = System.nanoTime();
        }
    }

    public void stop() {
        if (startTimeNanos >= 0 && stopTimeNanos < 0) {
            stopTimeNanos = System.nanoTime();
        }
    }
}
