/*
 * Stands in, under its shrunk name, for Stripe Link's LinkActivityResult.Completed: the Link flow
 * ended with a payment selection.
 */
package my

/** Stripe Link's LinkActivityResult.Completed. */
typealias m_2 = com.stripe.android.link.LinkActivityResult.Completed
