package com.selrania.data.model.response.promotion

import com.google.gson.annotations.SerializedName as b_2

/**
 * All four amounts are nullable; a missing value stays null, not zero.
 */
data class KwhBalance(
    @b_2("permanent_credit")
    val permanentCredit: Double?,
    @b_2("kwh_remaining")
    val kwhRemaining: Double?,
    @b_2("credit")
    val credit: Double?,
    @b_2("kwh_used")
    val kwhUsed: Double?
)
