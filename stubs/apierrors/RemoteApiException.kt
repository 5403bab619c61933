/*
 * Stands in for the payment SDK's base API exception under the name the callers use.
 */
package apierrors

/** the payment SDK's base API exception under its shrunk name. */
typealias RemoteApiException = com.stripe.android.core.exception.StripeException
