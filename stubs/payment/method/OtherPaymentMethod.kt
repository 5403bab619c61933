/*
 * Stands in for the payment SDK's ConsumerPaymentDetails.Passthrough (a saved Link payment detail of another kind) under the name the callers use.
 */
package payment.method

/** the payment SDK's ConsumerPaymentDetails.Passthrough (a saved Link payment detail of another kind) under its shrunk name. */
typealias OtherPaymentMethod = com.stripe.android.model.ConsumerPaymentDetails.Passthrough
