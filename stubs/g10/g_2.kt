/*
 * Stands in, under its shrunk name, for the payment sheet's USBankAccountFormScreenState: the
 * state of the US bank account form screen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g10

/** The payment sheet's USBankAccountFormScreenState. */
internal typealias g_2 =
    com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormScreenState
