/*
 * Stands in for the payment SDK's rate-limit exception (HTTP 429) under the name the callers use.
 */
package apierrors

/** the payment SDK's rate-limit exception (HTTP 429) under its shrunk name. */
typealias AccessLimitException = com.stripe.android.core.exception.RateLimitException
