/*
 * Stands in for the payment SDK's PaymentMethod under the name the callers use.
 */
package payment

/** the payment SDK's PaymentMethod under its shrunk name. */
typealias PaymentMethod = com.stripe.android.model.PaymentMethod
