/*
 * Stands in for the payment SDK's PaymentMethodExtraParams under the name the callers use.
 */
package paymentmodel

/** the payment SDK's PaymentMethodExtraParams under its shrunk name. */
typealias ResponseSpec = com.stripe.android.model.PaymentMethodExtraParams
