/*
 * Stands in for the payment SDK's timestamp supplier of its fraud detection data parser: a function
 * giving the current time in milliseconds.
 */
package app.time

/** Gives the current time in milliseconds. */
typealias TimestampProvider = () -> Long
