/*
 * Stands in, under the name the callers use, for the payment SDK's view binding of its authentication web view screen (toolbar and web view).
 */
package webbinding

/** the payment SDK's view binding of its authentication web view screen (toolbar and web view). */
typealias WebSheetBinding = com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
