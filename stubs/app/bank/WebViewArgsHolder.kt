/*
 * Stands in for the payment SDK's PaymentAuthWebViewActivityViewModel (the auth web view's args and extra headers) under the name the callers use (internal to the SDK, so internal here too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bank

/** the payment SDK's PaymentAuthWebViewActivityViewModel (the auth web view's args and extra headers) under its shrunk name. */
internal typealias WebViewArgsHolder = com.stripe.android.view.PaymentAuthWebViewActivityViewModel
