/*
 * Stands in, under its shrunk name, for Stripe Link's LinkActivityResult: the result the Link
 * activity hands back to the payment sheet (completed, canceled or failed).
 */
package my

/** Stripe Link's LinkActivityResult. */
typealias p_2 = com.stripe.android.link.LinkActivityResult
