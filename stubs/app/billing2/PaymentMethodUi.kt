/*
 * Stands in for the payment SDK's WalletsState.Link (the Link button's state) under the name the callers use (internal to the SDK, so internal here too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing2

/** the payment SDK's WalletsState.Link (the Link button's state) under its shrunk name. */
internal typealias PaymentMethodUi = com.stripe.android.paymentsheet.state.WalletsState.Link
