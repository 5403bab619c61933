/*
 * Stands in, under the name the callers use, for the payment SDK's StripePaymentLauncher (publishable key and account providers, host launcher, status bar color, next-handler, logging and product-usage settings).
 */
package launcher

/** the payment SDK's StripePaymentLauncher (publishable key and account providers, host launcher, status bar color, next-handler, logging and product-usage settings). */
typealias LaunchRequest = com.stripe.android.payments.paymentlauncher.StripePaymentLauncher
