/*
 * Stands in, under its shrunk name, for the payment sheet's PaymentSelection: the payment option
 * the customer picked in the sheet (Google Pay, Link, a saved or a new payment method).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d10

/** The payment sheet's PaymentSelection. */
internal typealias v_2 = com.stripe.android.paymentsheet.model.PaymentSelection
