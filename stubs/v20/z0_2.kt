/*
 * Stands in for the Stripe SDK's form element (FormElement) under its shrunk name.
 */
package v20

/** The Stripe SDK's form element (FormElement). */
@Suppress("ClassName")
typealias z0_2 = com.stripe.android.uicore.elements.FormElement
