/*
 * Stands in for the payment SDK's PaymentFlowResult.Unvalidated (the result a 3DS2 transaction screen finishes with) under the name the callers use.
 */
package outcome

/** the payment SDK's PaymentFlowResult.Unvalidated (the result a 3DS2 transaction screen finishes with), under its shrunk name. */
typealias ChallengeOutcome = com.stripe.android.payments.PaymentFlowResult.Unvalidated
