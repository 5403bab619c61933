/*
 * Stands in, under its shrunk name, for the payment sheet's SavedSelection.PaymentMethod: a saved
 * payment method, by its id, remembered as the last payment option.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d10

/** The payment sheet's SavedSelection.PaymentMethod. */
internal typealias f0_2 = com.stripe.android.paymentsheet.model.SavedSelection.PaymentMethod
