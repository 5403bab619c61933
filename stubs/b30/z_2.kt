/*
 * Stands in, under its shrunk name, for Stripe UI core's StripeImageLoader, which loads remote
 * images (such as payment method icons) through a memory cache, a disk cache and the network.
 */
package b30

/** Stripe UI core's StripeImageLoader. */
typealias z_2 = com.stripe.android.uicore.image.StripeImageLoader
