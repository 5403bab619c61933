package com.selrania.data.model.response.promotion

import com.google.gson.annotations.SerializedName as b_2

/**
 * One promotion of the user. expiry, end and nextRedemption stay unparsed date strings; a null
 * end means the promotion has not ended.
 */
data class Discounts(
    @b_2("code")
    val code: String?,
    @b_2("amount")
    val amount: Double?,
    @b_2("amount_type")
    val amountType: String?,
    @b_2("currency")
    val currency: String?,
    @b_2("product")
    val product: Product?,
    @b_2("expiry")
    val expiry: String?,
    @b_2("end")
    val end: String?,
    @b_2("remaining_redemption")
    val remainingRedemption: Int?,
    @b_2("next_redemption")
    val nextRedemption: String?,
    @b_2("is_pending")
    val isPending: Boolean?,
    @b_2("source")
    val discountSource: DiscountSource?
)
