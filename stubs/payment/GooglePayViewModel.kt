/*
 * Stands in for the payment SDK's GooglePayLauncherViewModel under the name the callers use (internal to the SDK, so internal here too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment

/** the payment SDK's GooglePayLauncherViewModel under its shrunk name. */
internal typealias GooglePayViewModel = com.stripe.android.googlepaylauncher.GooglePayLauncherViewModel
