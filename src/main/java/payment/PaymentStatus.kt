package payment

/** What the payment screen's status header tells of the payment. */
enum class PaymentStatus {
    /** The payment was confirmed. */
    PaymentConfirmed,
}
