/*
 * Stands in, under invented names, for the payment SDK's sheet types that the sheet contract's
 * arguments and result carry: PaymentSheet.Configuration and PaymentSheetResult.
 */
package app.payment5

import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

/** PaymentSheet.Configuration: the merchant name, customer, Google Pay and appearance settings. */
typealias PaymentConfig = PaymentSheet.Configuration

/** PaymentSheetResult: Completed, Canceled or Failed. */
typealias PaymentResult = PaymentSheetResult
