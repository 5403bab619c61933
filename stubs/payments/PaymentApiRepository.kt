/*
 * Stands in for the payment SDK's StripeApiRepository under the name the callers use.
 */
package payments

/** the payment SDK's StripeApiRepository under its shrunk name. */
typealias PaymentApiRepository = com.stripe.android.networking.StripeApiRepository
