/*
 * Stands in, under the name the callers use, for Play services' sign-in Storage, the shared preferences that keep the signed-in Google account.
 */
package util.wrappers

/** Play services' sign-in Storage, the shared preferences that keep the signed-in Google account. */
typealias CameraBindTask = com.google.android.gms.auth.api.signin.internal.Storage
