/*
 * Stands in for the payment SDK's ConsumerPaymentDetails.Passthrough (a card shared from Link as a payment method) under the name the callers use.
 */
package payment

/** the payment SDK's ConsumerPaymentDetails.Passthrough (a card shared from Link as a payment method) under its shrunk name. */
typealias SharedCard = com.stripe.android.model.ConsumerPaymentDetails.Passthrough
