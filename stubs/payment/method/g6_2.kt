/*
 * Stands in for the payment SDK's PaymentMethodCreateParams.USBankAccount under the name the callers use.
 */
package payment.method

/** the payment SDK's PaymentMethodCreateParams.USBankAccount under its shrunk name. */
typealias g6_2 = com.stripe.android.model.PaymentMethodCreateParams.USBankAccount
