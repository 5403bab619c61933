/*
 * Stands in, under an invented name, for the payment SDK's PaymentSheet.Appearance (colours, shapes, typography and primary button of the sheet), whose settings the analytics params report.
 */
package appearance

/** the payment SDK's PaymentSheet.Appearance (colours, shapes, typography and primary button of the sheet), whose settings the analytics params report. */
typealias AnalyticInformation = com.stripe.android.paymentsheet.PaymentSheet.Appearance
