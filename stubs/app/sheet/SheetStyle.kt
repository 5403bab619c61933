/*
 * Stands in for the payment SDK's StripeBottomSheetLayoutInfo: the shape, background colour and
 * scrim colour of its bottom sheet.
 */
package app.sheet

/** The look of the payment SDK's bottom sheet. */
typealias SheetStyle = com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetLayoutInfo
