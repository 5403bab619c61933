/*
 * Stands in, under its shrunk name, for Stripe Link's LinkActivityResult.Failed: the Link flow
 * ended with an error.
 */
package my

/** Stripe Link's LinkActivityResult.Failed. */
typealias n_2 = com.stripe.android.link.LinkActivityResult.Failed
