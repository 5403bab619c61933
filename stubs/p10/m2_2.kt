/*
 * Stands in for the Stripe SDK's PrimaryButton.UIState under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package p10

/**
 * What the payment sheet's primary button shows: its label, click action, enabled and lock states.
 */
typealias m2_2 = com.stripe.android.paymentsheet.ui.PrimaryButton.UIState
