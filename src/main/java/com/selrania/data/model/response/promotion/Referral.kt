package com.selrania.data.model.response.promotion

import com.google.gson.annotations.SerializedName as b_2

/**
 * The amounts and the referral code may each be null independently.
 */
data class Referral(
    @b_2("available")
    val available: Double?,
    @b_2("total")
    val total: Double?,
    @b_2("cap")
    val cap: Double?,
    @b_2("referral_code")
    val referralCode: String?
)
