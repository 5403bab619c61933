/*
 * Stand-in for Firebase Performance Monitoring's app start trace (firebase-perf is not served by
 * Maven Central): the trace of the app's cold start. Nothing is measured or sent anywhere.
 */
package com.google.firebase.perf.metrics;

/** The trace of the app's start, from process start to the first drawn frame. */
public class AppStartTrace {
}
