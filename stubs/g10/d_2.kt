/*
 * Stands in, under its shrunk name, for the payment sheet's
 * USBankAccountFormScreenState.ResultIdentifier.PaymentMethod: a linked account identified by the
 * payment method it produced (instant debits).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g10

/** The payment sheet's USBankAccountFormScreenState.ResultIdentifier.PaymentMethod. */
internal typealias d_2 =
    com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormScreenState.ResultIdentifier.PaymentMethod
