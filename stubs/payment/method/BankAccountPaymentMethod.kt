/*
 * Stands in for the payment SDK's ConsumerPaymentDetails.BankAccount (a bank account saved in Link) under the name the callers use.
 */
package payment.method

/** the payment SDK's ConsumerPaymentDetails.BankAccount (a bank account saved in Link) under its shrunk name. */
typealias BankAccountPaymentMethod = com.stripe.android.model.ConsumerPaymentDetails.BankAccount
