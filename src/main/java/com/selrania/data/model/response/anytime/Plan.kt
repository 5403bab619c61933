/*
 * Holds an allowance plan: total and remaining allowance, each in kWh and in miles, plus resets_at
 * kept as an unparsed string; every field defaults to null.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName

data class Plan(
    @SerializedName("allowance_kwh") val allowanceKwh: Double? = null,
    @SerializedName("allowance_miles") val allowanceMiles: Double? = null,
    @SerializedName("remaining_kwh") val remainingKwh: Double? = null,
    @SerializedName("remaining_miles") val remainingMiles: Double? = null,
    @SerializedName("resets_at") val resetsAt: String? = null,
)
