/*
 * Stands in, under an invented name, for the payment SDK's PaymentSheet.PrimaryButtonColors (the primary button's light and dark colours and their defaults).
 */
package appearance

/** the payment SDK's PaymentSheet.PrimaryButtonColors (the primary button's light and dark colours and their defaults). */
typealias PrimaryButtonColors = com.stripe.android.paymentsheet.PaymentSheet.PrimaryButtonColors
