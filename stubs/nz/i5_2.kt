/*
 * Stands in for the Stripe SDK's PaymentMethod.Type under its shrunk name: the kind of a payment
 * method (the callers name Card).
 */
package nz

/** The kind of a Stripe payment method. */
typealias i5_2 = com.stripe.android.model.PaymentMethod.Type
