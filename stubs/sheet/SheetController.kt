/*
 * Stands in for Stripe's StripeBottomSheetState, the state of the bottom sheet a Stripe screen is shown in (shown and hidden by suspending calls).
 */
package sheet

/** Stripe's StripeBottomSheetState, the state of the bottom sheet a Stripe screen is shown in (shown and hidden by suspending calls) */
typealias SheetController = com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
