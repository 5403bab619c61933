/*
 * Stands in for Firebase Authentication's PhoneAuthCredential.getSmsCode (firebase-auth is not
 * served by Maven Central); the stand-in PhoneAuthCredential has no such member.
 */
package com.google.firebase.auth

/** The SMS code the credential was made from (PhoneAuthProvider.getCredential). */
val PhoneAuthCredential.smsCode: String?
    get() = smsCode
