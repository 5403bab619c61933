/*
 * Stands in for Ktor's error for bytes that are not valid in the charset being decoded, under its
 * shrunk name.
 */
package z50

/** Ktor's MalformedInputException: text could not be decoded from the bytes. */
typealias b_2 = io.ktor.utils.io.charsets.MalformedInputException
