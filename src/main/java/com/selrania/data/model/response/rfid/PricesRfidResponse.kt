/*
 * Maps the prices reply into a list of Price entries, and each entry has its own nullable list of
 * discounts. A missing prices key gives a null list, not an empty one.
 */
package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName as Json

data class PricesRfidResponse(
    @field:Json("prices") val prices: List<Price>?
) {
    /**
     * This type is separate from the checkout Discount even though the keys match, because amount
     * here is an Int, not a Double.
     */
    data class Discount(
        @field:Json("amount") val amount: Int?,
        @field:Json("currency") val currency: String?,
        @field:Json("amount_type") val amountType: String?,
        @field:Json("remaining_redemptions") val remainingRedemptions: String?,
        @field:Json("end") val end: String?,
    )

    data class Price(
        @field:Json("id") val id: String?,
        @field:Json("price") val price: Int?,
        @field:Json("discounts") val discounts: List<Discount>?,
        @field:Json("price_before_discount") val priceBeforeDiscount: Int?,
        @field:Json("name") val name: String?,
        @field:Json("currency") val currency: String?
    )
}
