/*
 * Stands in, under the name the callers use, for the payment SDK network client's requester, the function that makes one request and returns its StripeResponse.
 */
package requests

/** the payment SDK network client's requester, the function that makes one request and returns its StripeResponse. */
typealias RequestCall = () -> com.stripe.android.core.networking.StripeResponse<*>
