/*
 * Stands in for the payment SDK's invalid-request exception (HTTP 400 and 404) under the name the callers use.
 */
package apierrors

/** the payment SDK's invalid-request exception (HTTP 400 and 404) under its shrunk name. */
typealias RequestRejectedException = com.stripe.android.core.exception.InvalidRequestException
