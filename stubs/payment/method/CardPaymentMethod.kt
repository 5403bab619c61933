/*
 * Stands in for the payment SDK's ConsumerPaymentDetails.Card (a card saved in Link) under the name the callers use.
 */
package payment.method

/** the payment SDK's ConsumerPaymentDetails.Card (a card saved in Link) under its shrunk name. */
typealias CardPaymentMethod = com.stripe.android.model.ConsumerPaymentDetails.Card
