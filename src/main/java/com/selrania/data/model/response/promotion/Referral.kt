/*
 * Gson model of referral available, total and cap amounts plus a code; each missing key leaves
 * null.
 */
package com.selrania.data.model.response.promotion

import com.google.gson.annotations.SerializedName

data class Referral(
    @SerializedName("available")
    val available: Double?,
    @SerializedName("total")
    val total: Double?,
    @SerializedName("cap")
    val cap: Double?,
    @SerializedName("referral_code")
    val referralCode: String?
)
