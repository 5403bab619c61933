/*
 * Stands in, under its shrunk name, for Stripe core's StripeException, the base of the errors
 * that Stripe calls report.
 */
package fx

/** Stripe core's StripeException. */
typealias f_2 = com.stripe.android.core.exception.StripeException
