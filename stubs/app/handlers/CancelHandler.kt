/*
 * Stands in, under an invented name, for AndroidX Credentials' GetCredentialUnknownException, the error a sign-in controller hands to the callback when the response can't be read.
 */
package app.handlers

/** AndroidX Credentials' GetCredentialUnknownException, the error a sign-in controller hands to the callback when the response can't be read */
typealias CancelHandler = androidx.credentials.exceptions.GetCredentialUnknownException
