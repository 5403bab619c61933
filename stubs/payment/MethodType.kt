/*
 * Stands in for the payment SDK's PaymentMethod.Type (the payment method kinds) under the name the callers use.
 */
package payment

/** the payment SDK's PaymentMethod.Type (the payment method kinds) under its shrunk name. */
typealias MethodType = com.stripe.android.model.PaymentMethod.Type
