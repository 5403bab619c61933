/*
 * Stands in for the payment SDK's 3DS2 ErrorReporter, to which the ACS data parser reports data it
 * could not parse.
 */
package app.threeds

/** The payment SDK's 3DS2 error reporter. */
typealias FailureReporter = com.stripe.android.stripe3ds2.observability.ErrorReporter
