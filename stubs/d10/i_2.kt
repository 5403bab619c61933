/*
 * Stands in, under its shrunk name, for the payment sheet's PaymentSelection.GooglePay: the
 * selection of Google Pay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d10

/** The payment sheet's PaymentSelection.GooglePay. */
internal typealias i_2 = com.stripe.android.paymentsheet.model.PaymentSelection.GooglePay
