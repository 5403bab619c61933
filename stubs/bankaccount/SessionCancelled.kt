/*
 * Stands in for the payment SDK's CollectBankAccountResultInternal.Cancelled under the name the callers use.
 */
package bankaccount

/** the payment SDK's CollectBankAccountResultInternal.Cancelled under its shrunk name. */
typealias SessionCancelled = com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal.Cancelled
