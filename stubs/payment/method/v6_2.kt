/*
 * Stands in for the payment SDK's PaymentMethodOptionsParams.USBankAccount under the name the callers use.
 */
package payment.method

/** the payment SDK's PaymentMethodOptionsParams.USBankAccount under its shrunk name. */
typealias v6_2 = com.stripe.android.model.PaymentMethodOptionsParams.USBankAccount
