/*
 * Holds the status of a charging session as read from JSON through Gson, with each field bound to
 * the snake_case key in its annotation. Every field except chargingSteps is nullable. The trailing
 * fields default to null, so Kotlin code can build an instance without them.
 */
package com.selrania.data.model.response

import com.selrania.data.model.ChargingSteps
import com.selrania.data.model.InstructionsType
import com.google.gson.annotations.SerializedName as JsonName

/**
 * The JSON key location fills locationId, while location_id fills locationCode. chargeTimeStart
 * and statusUpdateFrequency are read as Long and lastUpdated as a raw String, with no unit or
 * format conversion here.
 */
data class SessionStatusResponse(
    val session: String?,
    @JsonName("location") val locationId: String?,
    @JsonName("location_id") val locationCode: String?,
    @JsonName("charge_time_start") val chargeTimeStart: Long?,
    @JsonName("connector_id") val connectorId: String?,
    @JsonName("evse_uid") val evseId: String?,
    @JsonName("party_id") val partyId: String?,
    @JsonName("instructions") val instructionsType: InstructionsType?,
    @JsonName("charging_steps") val chargingSteps: ChargingSteps,
    @JsonName("command_id") val commandId: String?,
    @JsonName("address") val address: String?,
    @JsonName("session_id") val sessionId: String? = null,
    @JsonName("kwh") val kwh: Double? = null,
    @JsonName("power") val power: Double? = null,
    @JsonName("total_cost") val totalCost: Double? = null,
    @JsonName("total_savings") val totalSavings: Double? = null,
    @JsonName("has_overstay_fee") val hasOverstayFee: Boolean? = null,
    @JsonName("currency") val currency: String? = null,
    @JsonName("membership_sufficient") val membershipSufficient: Boolean? = null,
    @JsonName("status_update_frequency") val statusUpdateFrequency: Long? = null,
    @JsonName("last_updated") val lastUpdated: String? = null
)
