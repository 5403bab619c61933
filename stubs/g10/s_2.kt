/*
 * Stands in, under its shrunk name, for the payment sheet's USBankAccountFormArguments: the
 * arguments and callbacks (mandate text, primary button, errors) of the US bank account form.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g10

/** The payment sheet's USBankAccountFormArguments. */
internal typealias s_2 =
    com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
