/*
 * Stands in for the payment SDK's PaymentMethodCreateParams.Link (a Link payment detail's id, session secret and extra params) under the name the callers use.
 */
package payment

/** the payment SDK's PaymentMethodCreateParams.Link (a Link payment detail's id, session secret and extra params) under its shrunk name. */
typealias LinkDetails = com.stripe.android.model.PaymentMethodCreateParams.Link
