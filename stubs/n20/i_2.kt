/*
 * Stands in for the Stripe SDK's Afterpay/Clearpay header element (AfterpayClearpayHeaderElement) under its shrunk name.
 */
package n20

/** The Stripe SDK's Afterpay/Clearpay header element (AfterpayClearpayHeaderElement). */
@Suppress("ClassName")
typealias i_2 = com.stripe.android.ui.core.elements.AfterpayClearpayHeaderElement
