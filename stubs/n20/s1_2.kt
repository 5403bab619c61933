/*
 * Stands in for the Stripe SDK's DefaultCardNumberController under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package n20

/**
 * The controller of the card number field: its value, field state, implied and chosen card brands.
 */
typealias s1_2 = com.stripe.android.ui.core.elements.DefaultCardNumberController
