/*
 * Stand-in for Firebase Authentication's FirebaseAuthWeakPasswordException (firebase-auth is not served by Maven Central).
 * Own code written from the app's calls; see FirebaseAuth for the in-memory account store.
 */
package com.google.firebase.auth;

/** A password that is too weak, with the reason. */
public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    private final String reason;

    public FirebaseAuthWeakPasswordException(String errorCode, String message, String reason) {
        super(errorCode, message);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
