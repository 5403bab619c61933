/*
 * Stands in for the Stripe SDK's PaymentMethod under its shrunk name: the callers parse, keep and
 * select saved payment methods under this type.
 */
package nz

/** A Stripe payment method. */
typealias q5_2 = com.stripe.android.model.PaymentMethod
