/*
 * Stands in for the payment SDK's general API exception (any other error status) under the name the callers use.
 */
package apierrors

/** the payment SDK's general API exception (any other error status) under its shrunk name. */
typealias UnexpectedResponseException = com.stripe.android.core.exception.APIException
