/*
 * Stands in for the Stripe SDK's static text element (StaticTextElement) under its shrunk name.
 */
package n20

/** The Stripe SDK's static text element (StaticTextElement). */
@Suppress("ClassName")
typealias a5_2 = com.stripe.android.ui.core.elements.StaticTextElement
