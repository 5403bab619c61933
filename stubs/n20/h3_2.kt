/*
 * Stands in for the Stripe SDK's mandate text element (MandateTextElement) under its shrunk name.
 */
package n20

/** The Stripe SDK's mandate text element (MandateTextElement). */
@Suppress("ClassName")
typealias h3_2 = com.stripe.android.ui.core.elements.MandateTextElement
