/*
 * Gson model of a session event message. Each @field:SerializedName puts the JSON key on the
 * backing field, which is where Gson reads it, so renaming a Kotlin property does not change the
 * key it is mapped from.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only type, mapped from the JSON key "object", has no default value. Every other property is
 * nullable or defaults to false, so one class can hold messages that carry different subsets of
 * these keys.
 */
data class SessionEventResponse(

    @field:SerializedName("object") val type: String,
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("response") val response: String? = null,
    @field:SerializedName("result") val result: String? = null,

    @field:SerializedName("command_id") val commandId: String? = null,
    @field:SerializedName("address") val address: String? = null,
    @field:SerializedName("kWh_used") val kwhUsed: Double? = null,

    @field:SerializedName("session_id") val sessionId: String? = null,
    @field:SerializedName("kwh") val kwh: Double? = null,
    @field:SerializedName("power") val power: Double? = null,
    @field:SerializedName("total_cost") val totalCost: Double? = null,
    @field:SerializedName("total_savings") val totalSavings: Double? = null,
    @field:SerializedName("has_overstay_fee") val hasOverstayFee: Boolean = false,
    @field:SerializedName("currency") val currency: String? = null,
    @field:SerializedName("membership_sufficient") val membershipSufficient: Boolean = false,
    @field:SerializedName("status_update_frequency") val statusUpdateFrequency: Long? = null,

    @field:SerializedName("last_updated") val lastUpdated: String? = null,
)
