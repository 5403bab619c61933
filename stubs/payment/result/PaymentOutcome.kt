/*
 * Stands in for the payment SDK's PaymentIntentResult (a payment intent's confirmation outcome) under the name the callers use.
 */
package payment.result

/** the payment SDK's PaymentIntentResult (a payment intent's confirmation outcome) under its shrunk name. */
typealias PaymentOutcome = com.stripe.android.PaymentIntentResult
