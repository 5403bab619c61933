/*
 * Stands in for the payment SDK's ConsumerSession (a Link consumer session) under the name the callers use.
 */
package payment

/** the payment SDK's ConsumerSession (a Link consumer session) under its shrunk name. */
typealias SessionModel = com.stripe.android.model.ConsumerSession
