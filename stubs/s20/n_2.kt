/*
 * Stands in for the Stripe SDK's StripeColors under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package s20

/**
 * The payment UI's theme colours: component, border, divider, text on components, subtitle, cursor,
 * placeholder, app bar icon and the material colours.
 */
typealias n_2 = com.stripe.android.uicore.StripeColors
