/*
 * Stands in for the payment SDK's CollectBankAccountResultInternal.Completed under the name the callers use.
 */
package bankaccount

/** the payment SDK's CollectBankAccountResultInternal.Completed under its shrunk name. */
typealias SessionCompleted = com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal.Completed
