/*
 * Stands in, under its shrunk name, for the string helper of Firebase Authentication's internals
 * (firebase-auth is not served by Maven Central).
 */
package com.google.android.gms.internal.firebase_auth_api

/** String helpers of the sign-in library. */
object zzac {

    /** The string itself, or "" for null. */
    @JvmStatic
    fun zzb(value: String?): String = value ?: ""
}
