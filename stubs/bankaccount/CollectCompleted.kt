/*
 * Stands in for the payment SDK's CollectBankAccountForInstantDebitsResult.Completed under the name the callers use.
 */
package bankaccount

/** the payment SDK's CollectBankAccountForInstantDebitsResult.Completed under its shrunk name. */
typealias CollectCompleted = com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult.Completed
