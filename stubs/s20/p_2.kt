/*
 * Stands in for the Stripe SDK's StripeTheme under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package s20

/** The payment UI's current theme: its colours, shapes, typography and primary button style. */
typealias p_2 = com.stripe.android.uicore.StripeTheme
