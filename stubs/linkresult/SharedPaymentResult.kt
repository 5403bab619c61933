/*
 * Stands in for the payment SDK's LinkPaymentDetails.Saved (a shared Link payment detail with its create params) under the name the callers use.
 */
package linkresult

/** the payment SDK's LinkPaymentDetails.Saved (a shared Link payment detail with its create params) under its shrunk name. */
typealias SharedPaymentResult = com.stripe.android.link.LinkPaymentDetails.Saved
