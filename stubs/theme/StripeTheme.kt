/*
 * Stands in for Stripe's StripeColors, the colour set of a Stripe-themed screen that carries the Material colours it hands to MaterialTheme.
 */
package theme

/** Stripe's StripeColors, the colour set of a Stripe-themed screen that carries the Material colours it hands to MaterialTheme */
typealias StripeTheme = com.stripe.android.uicore.StripeColors
