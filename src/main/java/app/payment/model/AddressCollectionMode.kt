package app.payment.model

/**
 * How much of the billing address is collected: only what the payment method needs (Automatic),
 * none of it (Never), or all of it (Full).
 */
enum class AddressCollectionMode {
    Automatic,
    Never,
    Full
}
