/*
 * Stand-in for Firebase Authentication's PhoneAuthCredential (firebase-auth is not served by Maven Central).
 * Own code written from the app's calls; see FirebaseAuth for the in-memory account store.
 */
package com.google.firebase.auth;

/** A phone number whose SMS code was confirmed. */
public class PhoneAuthCredential extends AuthCredential {
    final String phoneNumber;

    PhoneAuthCredential(String phoneNumber) {
        super(PhoneAuthProvider.PROVIDER_ID, null, phoneNumber, null);
        this.phoneNumber = phoneNumber;
    }
}
