/*
 * Stands in for the payment SDK's PaymentMethodOptionsParams under the name the callers use.
 */
package payment.method

/** the payment SDK's PaymentMethodOptionsParams under its shrunk name. */
typealias OptionsParams = com.stripe.android.model.PaymentMethodOptionsParams
