/*
 * Stands in for the payment SDK's PaymentMethod.Type under the shrinker's name: the payment method
 * kinds with their codes.
 */
package payment.method

/** The payment SDK's PaymentMethod.Type under its shrunk name. */
typealias i5_2 = com.stripe.android.model.PaymentMethod.Type
