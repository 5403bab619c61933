package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so absent fields come through as null. resetsAt stays an unparsed
 * string.
 */
data class Plan(
    @b_2("allowance_kwh") val allowanceKwh: Double? = null,
    @b_2("allowance_miles") val allowanceMiles: Double? = null,
    @b_2("remaining_kwh") val remainingKwh: Double? = null,
    @b_2("remaining_miles") val remainingMiles: Double? = null,
    @b_2("resets_at") val resetsAt: String? = null,
)
