package app.payments.util

/**
 * A payment configuration entry. Entries that are [KeyedValue]s are ordered by their key.
 */
interface PaymentConfig
