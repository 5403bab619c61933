/*
 * Combines the referral_info object and the discounts list from a single promotions response.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class PromosResponse(
    @SerializedName("referral_info") val referralInfo: ReferralInfo,
    @SerializedName("discounts") val discounts: List<Discount>
)
