/*
 * Stands in for the Stripe SDK's empty form element (EmptyFormElement) under its shrunk name.
 */
package n20

/** The Stripe SDK's empty form element (EmptyFormElement). */
@Suppress("ClassName")
typealias e2_2 = com.stripe.android.ui.core.elements.EmptyFormElement
