package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * referralInfo is non-null, and discounts may be an empty list.
 */
data class PromosResponse(
    @b_2("referral_info") val referralInfo: ReferralInfo,
    @b_2("discounts") val discounts: List<Discount>
)
