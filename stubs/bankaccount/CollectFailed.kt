/*
 * Stands in for the payment SDK's CollectBankAccountForInstantDebitsResult.Failed under the name the callers use.
 */
package bankaccount

/** the payment SDK's CollectBankAccountForInstantDebitsResult.Failed under its shrunk name. */
typealias CollectFailed = com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult.Failed
