/*
 * Stands in for the Stripe SDK's save-for-future-use element (SaveForFutureUseElement) under its shrunk name.
 */
package n20

/** The Stripe SDK's save-for-future-use element (SaveForFutureUseElement). */
@Suppress("ClassName")
typealias b4_2 = com.stripe.android.ui.core.elements.SaveForFutureUseElement
