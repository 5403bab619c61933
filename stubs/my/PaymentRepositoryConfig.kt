/*
 * Stands in, under the name the Link card code uses, for the payment library's LinkConfiguration:
 * the intent, merchant and customer details that Link's sign-up and payment calls are made with.
 */
package my

/** The payment library's LinkConfiguration. */
typealias PaymentRepositoryConfig = com.stripe.android.link.LinkConfiguration
