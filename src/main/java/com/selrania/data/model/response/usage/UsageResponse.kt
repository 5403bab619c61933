/*
 * Holds one energy-usage answer as parsed by Gson, each JSON key mapped to a nullable field.
 */
package com.selrania.data.model.response.usage

import com.google.gson.annotations.SerializedName as Json

data class UsageResponse(
    @field:Json("kwh_used") val kwhUsed: Double?,
    @field:Json("cycle_start") val cycleStart: String?,
    @field:Json("monthly_spend") val monthlySpend: Double?,
    @field:Json("currency_code") val currencyCode: String?
)
