package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * start, end and code may be null, but percentageNumber (label percent_off) may not.
 */
data class PromoCodeInfo(
    @b_2("start") val start: String?,
    @b_2("end") val end: String?,
    @b_2("code") val promotionCode: String?,
    @b_2("percent_off") val percentageNumber: Int
)
