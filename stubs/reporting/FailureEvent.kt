/*
 * Stands in for the payment SDK's ErrorReporter.ExpectedErrorEvent (the known failure events it reports) under the name the callers use.
 */
package reporting

/** the payment SDK's ErrorReporter.ExpectedErrorEvent (the known failure events it reports), under its shrunk name. */
typealias FailureEvent = com.stripe.android.payments.core.analytics.ErrorReporter.ExpectedErrorEvent
