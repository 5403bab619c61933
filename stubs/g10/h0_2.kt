/*
 * Stands in, under its shrunk name, for the payment sheet's USBankAccountFormViewModel: the view
 * model of the US bank account form, which links the account and builds the selection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g10

/** The payment sheet's USBankAccountFormViewModel. */
internal typealias h0_2 =
    com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
