/*
 * Stands in for the payment SDK's StripeBottomSheetKeyboardHandler, which hides the soft keyboard
 * and waits until the ime is no longer visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.sheet

/** The keyboard handler of the payment SDK's bottom sheet. */
typealias KeyboardHandler = com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetKeyboardHandler
