/*
 * Stands in, under an invented name, for Firebase's FirebaseException: the failure that phone
 * verification reports.
 */
package errors

/** Firebase's FirebaseException. */
typealias ErrorDetail = com.google.firebase.FirebaseException
