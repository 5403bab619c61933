/*
 * Stands in for the Stripe SDK's checkbox form element (CheckboxFieldElement) under its shrunk name.
 */
package v20

/** The Stripe SDK's checkbox form element (CheckboxFieldElement). */
@Suppress("ClassName")
typealias e0_2 = com.stripe.android.uicore.elements.CheckboxFieldElement
