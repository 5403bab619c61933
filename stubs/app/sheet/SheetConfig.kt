/*
 * Stands in for the payment SDK's StripeBottomSheetState: the modal bottom sheet state of a sheet
 * and the keyboard handler that hides the keyboard before the sheet is hidden.
 */
package app.sheet

/** The state of the payment SDK's bottom sheet. */
typealias SheetConfig = com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
