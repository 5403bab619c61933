/*
 * Stands in for the payment SDK's CollectBankAccountResultInternal (the bank collection's outcome with its session response) under the name the callers use.
 */
package bankaccount

/** the payment SDK's CollectBankAccountResultInternal (the bank collection's outcome with its session response) under its shrunk name. */
typealias CollectSessionResult = com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal
