/*
 * Stands in, under its shrunk name, for Stripe UI core's StripeTypography, the type tokens (font
 * weights and sizes) that the payment UI's theme provides through a composition local.
 */
package wy

/** Stripe UI core's StripeTypography. */
typealias e_2 = com.stripe.android.uicore.StripeTypography
