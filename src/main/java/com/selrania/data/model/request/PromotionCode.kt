package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The body that redeems a promotion code for the user.
 */
data class PromotionCode(
    @SerializedName("code") val promoCode: String,
)
