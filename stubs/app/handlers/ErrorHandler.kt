/*
 * Stands in, under an invented name, for AndroidX Credentials' GetCredentialException, the error a sign-in controller hands to the callback.
 */
package app.handlers

/** AndroidX Credentials' GetCredentialException, the error a sign-in controller hands to the callback */
typealias ErrorHandler = androidx.credentials.exceptions.GetCredentialException
