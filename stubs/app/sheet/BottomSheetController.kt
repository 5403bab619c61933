/*
 * Stands in for the payment SDK's StripeBottomSheetState, as it is created from a modal bottom
 * sheet state and a keyboard handler.
 */
package app.sheet

/** The state of the payment SDK's bottom sheet. */
typealias BottomSheetController = com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
