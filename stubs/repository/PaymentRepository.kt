/*
 * Stands in for the payment SDK's StripeRepository (its API calls) under the name the callers use.
 */
package repository

/** the payment SDK's StripeRepository (its API calls), under its shrunk name. */
typealias PaymentRepository = com.stripe.android.networking.StripeRepository
