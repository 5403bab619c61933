/*
 * The public charging credit balance; every field is nullable, so a missing key arrives as null
 * instead of failing parsing.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class PublicChargingCredits(
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("charging_credits_minor") val chargingCreditsMinor: Int?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("reset_at") val resetAt: String?,
    @SerializedName("expiry_at") val expiryAt: String?
)
