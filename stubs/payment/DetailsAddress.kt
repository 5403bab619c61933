/*
 * Stands in for the payment SDK's ConsumerPaymentDetails.BillingAddress under the name the callers use.
 */
package payment

/** the payment SDK's ConsumerPaymentDetails.BillingAddress under its shrunk name. */
typealias DetailsAddress = com.stripe.android.model.ConsumerPaymentDetails.BillingAddress
