/*
 * Stands in, under its shrunk name, for the payment sheet's PaymentSelection.New.USBankAccount:
 * the selection of a new US bank account, with its label, icon, the customer's details and the
 * params to create it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d10

/** The payment sheet's PaymentSelection.New.USBankAccount. */
internal typealias p_2 = com.stripe.android.paymentsheet.model.PaymentSelection.New.USBankAccount
