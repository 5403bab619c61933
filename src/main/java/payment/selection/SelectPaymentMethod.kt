package payment.selection

import app.dispatch5.PaymentSheetComposeUtils

/**
 * Sent for a row tap when the list is not in editing mode.
 */
data class SelectPaymentMethod(
    val paymentMethod: v00.i_2
) : PaymentSheetComposeUtils()
