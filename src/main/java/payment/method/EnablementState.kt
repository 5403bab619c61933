package payment.method

/**
 * Whether a payment method is offered: fully, in part, or not at all.
 */
enum class EnablementState {
    Enabled,
    Partial,
    Disabled
}
