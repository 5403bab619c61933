/*
 * Stands in for the Stripe SDK's BankAccount model under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package nz

/**
 * A bank account as the payment API returns it: holder, bank, country, currency, last digits,
 * status.
 */
typealias f_2 = com.stripe.android.model.BankAccount
