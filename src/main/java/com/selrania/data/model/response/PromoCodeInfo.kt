/*
 * One promotion: start, end and code are optional strings, and the JSON code key is stored as
 * promotionCode.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class PromoCodeInfo(
    @SerializedName("start") val start: String?,
    @SerializedName("end") val end: String?,
    @SerializedName("code") val promotionCode: String?,
    @SerializedName("percent_off") val percentageNumber: Int
)
