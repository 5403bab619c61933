/*
 * Stands in for the Stripe SDK's form section element (SectionElement) under its shrunk name.
 */
package v20

/** The Stripe SDK's form section element (SectionElement). */
@Suppress("ClassName")
typealias l2_2 = com.stripe.android.uicore.elements.SectionElement
