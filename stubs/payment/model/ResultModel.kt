/*
 * Stands in for the payment SDK's StripeModel (the result type that its ApiResultCallback.onSuccess receives) under the name the callers use.
 */
package payment.model

/** the payment SDK's StripeModel (the result type that its ApiResultCallback.onSuccess receives) under its shrunk name. */
typealias ResultModel = com.stripe.android.core.model.StripeModel
