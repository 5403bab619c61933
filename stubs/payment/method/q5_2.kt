/*
 * Stands in for the payment SDK's PaymentMethod under the name the callers use.
 */
package payment.method

/** the payment SDK's PaymentMethod under its shrunk name. */
typealias q5_2 = com.stripe.android.model.PaymentMethod
