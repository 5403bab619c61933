/*
 * Stands in for the payment SDK's CollectBankAccountResultInternal.Failed under the name the callers use.
 */
package bankaccount

/** the payment SDK's CollectBankAccountResultInternal.Failed under its shrunk name. */
typealias SessionFailed = com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal.Failed
