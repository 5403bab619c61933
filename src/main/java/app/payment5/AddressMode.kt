package app.payment5

/** The name the billing-details checks use for [ConfirmationPolicy], the address collection mode. */
typealias AddressMode = ConfirmationPolicy
