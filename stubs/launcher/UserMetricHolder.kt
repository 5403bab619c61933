/*
 * Stands in, under the name the callers use, for the payment SDK's generated StripePaymentLauncherAssistedFactory_Impl, whose delegate factory holds the logging-enabled and product-usage providers.
 */
package launcher

/** the payment SDK's generated StripePaymentLauncherAssistedFactory_Impl, whose delegate factory holds the logging-enabled and product-usage providers. */
typealias UserMetricHolder = com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory_Impl
