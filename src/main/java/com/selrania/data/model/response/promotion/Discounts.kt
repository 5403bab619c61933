package com.selrania.data.model.response.promotion

import com.google.gson.annotations.SerializedName

/**
 * One promotion of the user. expiry, end and nextRedemption stay unparsed date strings; a null
 * end means the promotion has not ended.
 */
data class Discounts(
    @SerializedName("code")
    val code: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("amount_type")
    val amountType: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("product")
    val product: Product?,
    @SerializedName("expiry")
    val expiry: String?,
    @SerializedName("end")
    val end: String?,
    @SerializedName("remaining_redemption")
    val remainingRedemption: Int?,
    @SerializedName("next_redemption")
    val nextRedemption: String?,
    @SerializedName("is_pending")
    val isPending: Boolean?,
    @SerializedName("source")
    val discountSource: DiscountSource?
)
