/*
 * Stands in for the payment SDK's LinkAccountManager (the Link account and its payment details) under the name the callers use (internal to the SDK, so internal here too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package link.account

/** the payment SDK's LinkAccountManager (the Link account and its payment details) under its shrunk name. */
internal typealias b0_2 = com.stripe.android.link.account.LinkAccountManager
