/*
 * Stands in for a newer payment SDK's intent confirmation error (the served SDK lacks it): the
 * message shown and the code that names the failure.
 */
package errors

/** An intent confirmation failure with its error [code]. */
class IntentError(message: String?, val code: String) : Exception(message)
