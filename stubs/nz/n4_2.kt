/*
 * Stands in for the Stripe SDK's PaymentIntent under its shrunk name: the payment the charging
 * screens show and authenticate.
 */
package nz

/** A Stripe payment intent. */
typealias n4_2 = com.stripe.android.model.PaymentIntent
