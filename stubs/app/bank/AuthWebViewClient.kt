/*
 * Stands in for the payment SDK's PaymentAuthWebViewClient (the auth web view's client, told when the blank page has loaded) under the name the callers use (internal to the SDK, so internal here too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bank

/** the payment SDK's PaymentAuthWebViewClient (the auth web view's client, told when the blank page has loaded) under its shrunk name. */
internal typealias AuthWebViewClient = com.stripe.android.view.PaymentAuthWebViewClient
