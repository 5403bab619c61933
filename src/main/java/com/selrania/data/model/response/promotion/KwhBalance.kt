/*
 * Gson model of four kWh-balance figures; each nullable Double maps a snake_case JSON key and
 * stays null if absent.
 */
package com.selrania.data.model.response.promotion

import com.google.gson.annotations.SerializedName

data class KwhBalance(
    @SerializedName("permanent_credit")
    val permanentCredit: Double?,
    @SerializedName("kwh_remaining")
    val kwhRemaining: Double?,
    @SerializedName("credit")
    val credit: Double?,
    @SerializedName("kwh_used")
    val kwhUsed: Double?
)
