/*
 * Stands in for the payment SDK's CollectBankAccountForInstantDebitsResult (the instant-debits bank collection's outcome) under the name the callers use.
 */
package bankaccount

/** the payment SDK's CollectBankAccountForInstantDebitsResult (the instant-debits bank collection's outcome) under its shrunk name. */
typealias CollectResult = com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult
