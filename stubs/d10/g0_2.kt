/*
 * Stands in, under its shrunk name, for the payment sheet's SavedSelection: the payment option
 * remembered for the customer's next visit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d10

/** The payment sheet's SavedSelection. */
internal typealias g0_2 = com.stripe.android.paymentsheet.model.SavedSelection
