/*
 * Stands in for the payment SDK's WalletsState (the Link and Google Pay wallet buttons of the payment sheet) under the shrunk name the callers use (internal to the SDK, so internal here too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing2

/** the payment SDK's WalletsState under its shrunk name. */
internal typealias a1_2 = com.stripe.android.paymentsheet.state.WalletsState
