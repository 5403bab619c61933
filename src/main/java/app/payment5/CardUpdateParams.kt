/*
 * Groups the optional expiry month and year, card brand and billing details used to update a card.
 */
package app.payment5

import com.stripe.android.model.CardBrand as CardInfo
import com.stripe.android.model.PaymentMethod.BillingDetails

data class CardUpdateParams(
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val cardBrand: CardInfo?,
    val billingDetails: BillingDetails?
)
