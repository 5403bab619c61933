/*
 * Stands in, under its shrunk name, for the payment sheet's
 * PaymentSelection.New.USBankAccount.Input: the name, email, phone, address and save choice the
 * customer entered for a new US bank account.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d10

/** The payment sheet's PaymentSelection.New.USBankAccount.Input. */
internal typealias n_2 =
    com.stripe.android.paymentsheet.model.PaymentSelection.New.USBankAccount.Input
