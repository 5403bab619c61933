/*
 * Stands in, under its shrunk name, for Stripe UI core's StripeColors, the colour tokens that the
 * payment UI's theme provides through a composition local.
 */
package wy

/** Stripe UI core's StripeColors. */
typealias b_2 = com.stripe.android.uicore.StripeColors
