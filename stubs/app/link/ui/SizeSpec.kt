/*
 * Stands in, under an invented name, for the payment SDK's StripeShapes, whose corner radius the theme's rounded shapes take.
 */
package app.link.ui

/** the payment SDK's StripeShapes, whose corner radius the theme's rounded shapes take */
typealias SizeSpec = com.stripe.android.uicore.StripeShapes
