/*
 * Stands in for the Stripe SDK's ConfirmPaymentIntentParams.SetupFutureUsage under its shrunk
 * name: how a confirmed payment method may be used again (the callers name OffSession).
 */
package nz

/** The future-usage setting of a payment confirmation. */
typealias o_2 = com.stripe.android.model.ConfirmPaymentIntentParams.SetupFutureUsage
