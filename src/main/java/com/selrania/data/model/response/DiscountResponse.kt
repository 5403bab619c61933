/*
 * Fields Gson reads from a discount reply. Unlike Discount, the amount is an Int and the type is
 * not Parcelable.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

data class DiscountResponse(
    @field:Json("code")
    val code: String?,

    @field:Json("amount")
    val amount: Int?,

    @field:Json("amount_type")
    val amountType: String?,

    @field:Json("remaining_redemption")
    val remainingRedemption: Int?,
)
