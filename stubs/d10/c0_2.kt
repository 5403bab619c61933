/*
 * Stands in, under its shrunk name, for the payment sheet's SavedSelection.GooglePay: Google Pay
 * remembered as the last payment option.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d10

/** The payment sheet's SavedSelection.GooglePay. */
internal typealias c0_2 = com.stripe.android.paymentsheet.model.SavedSelection.GooglePay
