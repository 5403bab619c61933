/*
 * Stands in for the payment SDK's ConsumerPaymentDetails (a Link consumer's list of payment details) under the name the callers use.
 */
package payment

/** the payment SDK's ConsumerPaymentDetails (a Link consumer's list of payment details) under its shrunk name. */
typealias PaymentDetailsList = com.stripe.android.model.ConsumerPaymentDetails
