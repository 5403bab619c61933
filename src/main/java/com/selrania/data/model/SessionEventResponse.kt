package com.selrania.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One event payload. Only the "object" key is required. Everything else is optional, and the two
 * Boolean flags are declared false by default.
 */
data class SessionEventResponse(

    @field:b_2("object") val type: String,
    @field:b_2("status") val status: String? = null,
    @field:b_2("response") val response: String? = null,
    @field:b_2("result") val result: String? = null,

    @field:b_2("command_id") val commandId: String? = null,
    @field:b_2("address") val address: String? = null,
    @field:b_2("kWh_used") val kwhUsed: Double? = null,

    @field:b_2("session_id") val sessionId: String? = null,
    @field:b_2("kwh") val kwh: Double? = null,
    @field:b_2("power") val power: Double? = null,
    @field:b_2("total_cost") val totalCost: Double? = null,
    @field:b_2("total_savings") val totalSavings: Double? = null,
    @field:b_2("has_overstay_fee") val hasOverstayFee: Boolean = false,
    @field:b_2("currency") val currency: String? = null,
    @field:b_2("membership_sufficient") val membershipSufficient: Boolean = false,
    @field:b_2("status_update_frequency") val statusUpdateFrequency: Long? = null,

    @field:b_2("last_updated") val lastUpdated: String? = null,
)
