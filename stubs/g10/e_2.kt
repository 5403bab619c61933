/*
 * Stands in, under its shrunk name, for the payment sheet's
 * USBankAccountFormScreenState.ResultIdentifier.Session: a linked account identified by its
 * financial connections session.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g10

/** The payment sheet's USBankAccountFormScreenState.ResultIdentifier.Session. */
internal typealias e_2 =
    com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormScreenState.ResultIdentifier.Session
