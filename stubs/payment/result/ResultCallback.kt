/*
 * Stands in for the payment SDK's ApiResultCallback (the success and error callback of an API call) under the name the callers use.
 */
package payment.result

/** the payment SDK's ApiResultCallback (the success and error callback of an API call) under its shrunk name. */
typealias ResultCallback = com.stripe.android.ApiResultCallback<com.stripe.android.core.model.StripeModel>
