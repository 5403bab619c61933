/*
 * Stands in for the payment SDK's PaymentMethodCreateParams under the name the callers use.
 */
package payment

/** the payment SDK's PaymentMethodCreateParams under its shrunk name. */
typealias PaymentParams = com.stripe.android.model.PaymentMethodCreateParams
