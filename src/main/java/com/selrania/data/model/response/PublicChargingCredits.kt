package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable. The credit amount is in minor units, so 250 means 2.50 in a two-decimal
 * currency.
 */
data class PublicChargingCredits(
    @b_2("display_name") val displayName: String?,
    @b_2("charging_credits_minor") val chargingCreditsMinor: Int?,
    @b_2("currency") val currency: String?,
    @b_2("reset_at") val resetAt: String?,
    @b_2("expiry_at") val expiryAt: String?
)
