/*
 * Stands in for the payment SDK's FinancialConnectionsAccount, the payment account of a bank
 * connection session that is a linked account (institution name and last four digits).
 */
package app.parcel

/** The payment SDK's financial connections account. */
typealias FinancialSession = com.stripe.android.financialconnections.model.FinancialConnectionsAccount
