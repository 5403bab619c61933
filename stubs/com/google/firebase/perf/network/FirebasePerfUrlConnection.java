/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (firebase-perf is not served by Maven Central).
 * Own code written from the app's calls: nothing is measured or sent anywhere.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

/** Would wrap a URL connection to time its requests; here the connection is returned as it is. */
public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object wrapped) throws IOException {
        return wrapped;
    }
}
