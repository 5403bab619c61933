/*
 * Stands in for the payment SDK's VerticalModeFormInteractor (the interactor of the vertical-mode payment form) under the name the callers use (internal to the SDK, so internal here too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.selection

/** the payment SDK's VerticalModeFormInteractor (the interactor of the vertical-mode payment form) under its shrunk name. */
internal typealias ScaffoldState = com.stripe.android.paymentsheet.verticalmode.VerticalModeFormInteractor
