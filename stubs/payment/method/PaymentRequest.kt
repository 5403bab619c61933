/*
 * Stands in for the payment SDK's PaymentMethodCreateParams under the name the callers use.
 */
package payment.method

/** the payment SDK's PaymentMethodCreateParams under its shrunk name. */
typealias PaymentRequest = com.stripe.android.model.PaymentMethodCreateParams
