/*
 * Stands in, under its shrunk name, for Stripe UI core's StripeShapes, the shape tokens (corner
 * radius, border widths) that the payment UI's theme provides through a composition local.
 */
package wy

/** Stripe UI core's StripeShapes. */
typealias c_2 = com.stripe.android.uicore.StripeShapes
