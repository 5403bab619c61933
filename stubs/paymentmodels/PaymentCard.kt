/*
 * Stands in for the payment SDK's CardBrand under the name the callers use.
 */
package paymentmodels

/** the payment SDK's CardBrand under its shrunk name. */
typealias PaymentCard = com.stripe.android.model.CardBrand
