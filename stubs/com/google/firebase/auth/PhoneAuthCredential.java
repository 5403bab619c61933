/*
 * Stand-in for Firebase Authentication's PhoneAuthCredential (firebase-auth is not served by Maven Central).
 * Own code written from the app's calls; see FirebaseAuth for the in-memory account store.
 */
package com.google.firebase.auth;

/** A phone number and the SMS code typed for it; valid when the code is the one that was sent. */
public class PhoneAuthCredential extends AuthCredential {
    final String phoneNumber;
    final String smsCode;
    final boolean valid;

    PhoneAuthCredential(String phoneNumber, String smsCode, boolean valid) {
        super(PhoneAuthProvider.PROVIDER_ID, null, phoneNumber, null);
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
        this.valid = valid;
    }
}
