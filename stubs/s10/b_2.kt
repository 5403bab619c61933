/*
 * Stands in for the Stripe SDK's BaseSheetViewModel under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package s10

/**
 * The payment sheet's base view model: its configuration, the current selection and what updates
 * it.
 */
typealias b_2 = com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
