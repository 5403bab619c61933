package app.payment5

import payment.method.CardInfo
import net.ChargeMode2

/**
 * Every field is nullable, so any subset of these values may be supplied.
 */
data class CardUpdateParams(
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val cardBrand: CardInfo?,
    val billingDetails: ChargeMode2?
)
