/*
 * Stands in for the payment SDK's connection exception (a request that could not be executed) under the name the callers use.
 */
package apierrors

/** the payment SDK's connection exception (a request that could not be executed) under its shrunk name. */
typealias RequestFailedException = com.stripe.android.core.exception.APIConnectionException
