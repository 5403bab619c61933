/*
 * Stands in for the payment SDK's CollectBankAccountForInstantDebitsResult.Cancelled under the name the callers use.
 */
package bankaccount

/** the payment SDK's CollectBankAccountForInstantDebitsResult.Cancelled under its shrunk name. */
typealias CollectCancelled = com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult.Cancelled
