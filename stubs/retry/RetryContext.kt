/*
 * Stands in, under the name the callers use, for the payment SDK's DefaultStripeNetworkClient, whose logger, retry delay supplier and work context drive request retries.
 */
package retry

/** the payment SDK's DefaultStripeNetworkClient, whose logger, retry delay supplier and work context drive request retries. */
typealias RetryContext = com.stripe.android.core.networking.DefaultStripeNetworkClient
