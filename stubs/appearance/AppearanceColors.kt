/*
 * Stands in, under an invented name, for the payment SDK's PaymentSheet.Colors (the sheet's light and dark colours and their defaults).
 */
package appearance

/** the payment SDK's PaymentSheet.Colors (the sheet's light and dark colours and their defaults). */
typealias AppearanceColors = com.stripe.android.paymentsheet.PaymentSheet.Colors
