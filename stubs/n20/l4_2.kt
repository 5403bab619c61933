/*
 * Stands in for the Stripe SDK's SaveForFutureUseController under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package n20

/** The controller of the save-for-future-use checkbox: its label and the checked flag. */
typealias l4_2 = com.stripe.android.ui.core.elements.SaveForFutureUseController
