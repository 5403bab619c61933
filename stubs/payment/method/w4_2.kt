/*
 * Stands in for the payment SDK's PaymentMethod.BillingDetails under the name the callers use.
 */
package payment.method

/** the payment SDK's PaymentMethod.BillingDetails under its shrunk name. */
typealias w4_2 = com.stripe.android.model.PaymentMethod.BillingDetails
