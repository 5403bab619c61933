/*
 * Stands in, under a newer payment SDK's names, for the served SDK's StripeIntent and PaymentMethod,
 * and for that SDK's card confirmation options (the served SDK lacks them): the card network the
 * user chose.
 */
package paymentmethods

/** Card confirmation options: the card network chosen, if any. */
data class CardOptions(val network: Any? = null)
