/*
 * Stands in, under its shrunk name, for Stripe core's APIConnectionException, the error of a
 * request that could not reach Stripe.
 */
package fx

/** Stripe core's APIConnectionException. */
typealias a_2 = com.stripe.android.core.exception.APIConnectionException
