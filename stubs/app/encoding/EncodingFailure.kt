/*
 * Stands in for Firebase encoders' EncodingException under an invented name: thrown when a value
 * has no encoder.
 */
package app.encoding

typealias EncodingFailure = com.google.firebase.encoders.EncodingException
