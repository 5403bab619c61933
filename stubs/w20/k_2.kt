/*
 * Stands in, under its shrunk name, for Stripe UI core's StripeBottomSheetState, the state of the
 * SDK's bottom sheet (shown, hidden, how it was dismissed) that its screens hide before they finish.
 */
package w20

/** Stripe UI core's StripeBottomSheetState. */
typealias k_2 = com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
