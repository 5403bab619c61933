package app.payments.util

/**
 * A payment configuration value stored under a key.
 */
class KeyedValue(
    @JvmField val key: String,
    @JvmField val value: Any?
) : PaymentConfig
