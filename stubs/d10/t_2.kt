/*
 * Stands in, under its shrunk name, for the payment sheet's PaymentSelection.Saved: the selection
 * of a saved payment method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d10

/** The payment sheet's PaymentSelection.Saved. */
internal typealias t_2 = com.stripe.android.paymentsheet.model.PaymentSelection.Saved
