/*
 * Stands in, under the name the callers use, for the payment SDK's CollectBankAccountLauncher, the launcher a bank-account flow presents with a payment or setup intent.
 */
package launchers

/** the payment SDK's CollectBankAccountLauncher, the launcher a bank-account flow presents with a payment or setup intent. */
typealias AccountLauncher = com.stripe.android.payments.bankaccount.CollectBankAccountLauncher
