/*
 * Holds usage figures that Gson parses from snake_case JSON keys; every field is nullable, so any
 * key may be absent.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

data class Usage(
    @SerializedName("kwh_used") val kwhUsed: Double?,
    @SerializedName("reset_info") val resetInfo: String?,
    @SerializedName("monthly_spend") val monthlySpend: Float?,
    @SerializedName("spend_info") val spendInfo: String?,
    @SerializedName("balance_info") val balanceInfo: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("refill_amount") val refillAmount: Double?,
    @SerializedName("savings") val savings: Double?

)
