/*
 * Stands in for the Stripe SDK's Affirm header element (AffirmHeaderElement) under its shrunk name.
 */
package n20

/** The Stripe SDK's Affirm header element (AffirmHeaderElement). */
@Suppress("ClassName")
typealias e_2 = com.stripe.android.ui.core.elements.AffirmHeaderElement
