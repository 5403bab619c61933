/*
 * Stands in, under its shrunk name, for Firebase Authentication's check of reCAPTCHA failures
 * (firebase-auth is not served by Maven Central): which failed calls are worth retrying with a new
 * reCAPTCHA token.
 */
package com.google.android.gms.internal.firebase_auth_api

import com.google.firebase.auth.FirebaseAuthException

/** Sorts the sign-in failures that come from reCAPTCHA. */
object zzaen {

    /** Whether the failure is a sign-in error saying that the reCAPTCHA token was invalid. */
    @JvmStatic
    fun zzc(exception: Exception?): Boolean {
        return exception is FirebaseAuthException && exception.errorCode == "ERROR_INVALID_RECAPTCHA_TOKEN"
    }
}
