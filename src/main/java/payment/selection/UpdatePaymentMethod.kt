package payment.selection

import app.dispatch5.PaymentSheetComposeUtils

/**
 * Sent for a row tap instead of SelectPaymentMethod while the list is editing.
 */
data class UpdatePaymentMethod(
    val paymentMethod: v00.i_2
) :  PaymentSheetComposeUtils()
