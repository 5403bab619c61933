package googlepay

import com.stripe.android.paymentsheet.PaymentSheet

/**
 * Stands in for the payment SDK's Google Pay button type under an invented name:
 * PaymentSheet.GooglePayConfiguration.ButtonType (Buy, Book, Checkout, Donate, Order, Pay,
 * Subscribe, Plain).
 */
typealias DeviceData = PaymentSheet.GooglePayConfiguration.ButtonType
