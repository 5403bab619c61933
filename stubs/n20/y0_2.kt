/*
 * Stands in for the Stripe SDK's card details section element (CardDetailsSectionElement) under its shrunk name.
 */
package n20

/** The Stripe SDK's card details section element (CardDetailsSectionElement). */
@Suppress("ClassName")
typealias y0_2 = com.stripe.android.ui.core.elements.CardDetailsSectionElement
