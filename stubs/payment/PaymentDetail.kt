/*
 * Stands in for the payment SDK's ConsumerPaymentDetails.PaymentDetails (one saved Link payment detail) under the name the callers use.
 */
package payment

/** the payment SDK's ConsumerPaymentDetails.PaymentDetails (one saved Link payment detail) under its shrunk name. */
typealias PaymentDetail = com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails
