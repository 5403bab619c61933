/*
 * Stands in for the Stripe SDK's BSB number element (BsbElement) under its shrunk name.
 */
package n20

/** The Stripe SDK's BSB number element (BsbElement). */
@Suppress("ClassName")
typealias f0_2 = com.stripe.android.ui.core.elements.BsbElement
