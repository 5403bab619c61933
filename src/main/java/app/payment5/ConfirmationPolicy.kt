package app.payment5

/**
 * How much of the billing address a payment form collects: [Automatic] only what the payment
 * method needs (postal code and country), [Never] none of it, [Full] every address line.
 */
enum class ConfirmationPolicy {
    Automatic,
    Never,
    Full
}
