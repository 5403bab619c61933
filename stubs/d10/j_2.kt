/*
 * Stands in, under its shrunk name, for the payment sheet's PaymentSelection.Link: the selection
 * of Link.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d10

/** The payment sheet's PaymentSelection.Link. */
internal typealias j_2 = com.stripe.android.paymentsheet.model.PaymentSelection.Link
