/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException (firebase-config is not served by
 * Maven Central). Own code written from the app's calls: a failure on the client's side.
 */
package com.google.firebase.remoteconfig;

/** A remote-config failure on the client's side. */
public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {

    public FirebaseRemoteConfigClientException(String detailMessage) {
        super(detailMessage);
    }

    public FirebaseRemoteConfigClientException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }

    public FirebaseRemoteConfigClientException(String detailMessage, Code code) {
        super(detailMessage, code);
    }

    public FirebaseRemoteConfigClientException(String detailMessage, Throwable cause, Code code) {
        super(detailMessage, cause, code);
    }
}
