/*
 * Stands in for Firebase Authentication's PhoneAuthCredential.getSmsCode (firebase-auth is not
 * served by Maven Central); the stand-in PhoneAuthCredential has no such member.
 */
package com.google.firebase.auth

/**
 * The SMS code the credential was made from. No SMS reaches this machine, so no code was ever
 * read from one: always null, as Firebase gives for a number verified without a code.
 */
val PhoneAuthCredential.smsCode: String?
    get() = null
