/*
 * Stands in for the payment SDK's financial connections BankAccount, the payment account of a
 * bank connection session that is a bank account to verify (bank name and last four digits).
 */
package app.parcel

/** The payment SDK's financial connections bank account. */
typealias SessionLink = com.stripe.android.financialconnections.model.BankAccount
