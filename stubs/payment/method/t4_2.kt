/*
 * Stands in for a newer payment SDK's PaymentMethod.AllowRedisplay under its shrunk name (the
 * served SDK lacks it): whether a saved payment method may be shown to the customer again.
 */
package payment.method

/** When a saved payment method may be shown again in later checkouts. */
enum class t4_2 {
    /** No choice was made. */
    UNSPECIFIED,

    /** Shown again only where the merchant's use allows it. */
    LIMITED,

    /** Always shown again: the customer asked to save it. */
    ALWAYS,
}
