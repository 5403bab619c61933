package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * The body that redeems a promotion code for the user.
 */
data class PromotionCode(
    @b_2("code") val promoCode: String,
)
