/*
 * Holds the checkout reply for one RFID item as Gson reads it: the price, its discounts, an
 * optional promo, the name, the currency and last4. The @field target puts each JSON key on the
 * backing field, and every property is nullable, so a missing key gives null.
 */
package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName as Json

/**
 * price is read as a Double, while price_before_discount is read as an Int.
 */
data class CheckoutRfidResponse(
    @field:Json("id") val id: String?,
    @field:Json("price") val price: Double?,
    @field:Json("discounts") val discounts: List<Discount>?,
    @field:Json("promo") val promo: Promo?,
    @field:Json("price_before_discount") val priceBeforeDiscount: Int?,
    @field:Json("name") val name: String?,
    @field:Json("currency") val currency: String?,
    @field:Json("last4") val last4: String?
) {
    /**
     * remaining_redemptions and end stay as raw strings, and nothing here parses them.
     */
    data class Discount(
        @field:Json("amount") val amount: Double?,
        @field:Json("currency") val currency: String?,
        @field:Json("amount_type") val amountType: String?,
        @field:Json("remaining_redemptions") val remainingRedemptions: String?,
        @field:Json("end") val end: String?,
    )

    data class Promo(
        @field:Json("product") val product: String?,
        @field:Json("amount") val amount: Double?,
        @field:Json("currency") val currency: String?,
        @field:Json("amount_type") val amountType: String?
    )
}
