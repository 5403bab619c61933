/*
 * Stands in, under its shrunk name, for the payment sheet's
 * PaymentSelection.New.USBankAccount.InstantDebitsInfo: the payment method a bank account linked
 * through instant debits gave.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d10

/** The payment sheet's PaymentSelection.New.USBankAccount.InstantDebitsInfo. */
internal typealias o_2 =
    com.stripe.android.paymentsheet.model.PaymentSelection.New.USBankAccount.InstantDebitsInfo
