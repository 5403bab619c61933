/*
 * Holds one charging log entry read from JSON through Gson, whose SerializedName keys (imported as
 * Json) are set on the backing fields, and passed between Android components as a Parcelable. The
 * computed properties chain: date parses the raw timestamp string, and dateAsString formats that
 * result for display, so both are null whenever timestamp is null.
 */
package com.selrania.data.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as Json
import com.selrania.common.extension.asDate
import com.selrania.common.extension.format

/**
 * Parcelize builds the parcel code from the primary constructor parameters only, so Coordinates,
 * LogStatus and ChargingSteps must themselves be parcelable.
 */
@Parcelize
data class LogCharging(
    @field:Json("status") val status: LogStatus,
    @field:Json("date_time") val timestamp: String?,
    @field:Json("command_id") val commandId: String,
    @field:Json("bonnet_location_id") val bonnetLocationId: String,
    @field:Json("cpo_location_id") val cpoLocationId: String,
    @field:Json("address") val address: String,
    @field:Json("operator") val operator: String?,
    @field:Json("kwh") val kwh: Int,
    @field:Json("coordinates") val coordinates: Coordinates,
    @field:Json("charge_attempted_time") val chargeAttemptedTime: Long?,
    @field:Json("evse_uid") val evseUid: String?,
    @field:Json("connector_id") val connectorId: String?,
    @field:Json("party_id") val partyId: String?,
    @field:Json("charging_steps") val chargingSteps: ChargingSteps?,
    @field:Json("session_id") val sessionId: String? = null,
    @field:Json("power") val power: Double? = null,
    @field:Json("total_cost") val totalCost: Double? = null,
    @field:Json("total_savings") val totalSavings: Double? = null,
    @field:Json("has_overstay_fee") val hasOverstayFee: Boolean = false,
    @field:Json("currency") val currency: String? = null,
    @field:Json("membership_sufficient") val membershipSufficient: Boolean = false,
    @field:Json("status_update_frequency") val statusUpdateFrequency: Long? = null,
    @field:Json("last_updated") val lastUpdated: String? = null
) : Parcelable {
    /**
     * Uses the whole-number kwh as is, so kwh = 12 gives "12 kWh Charged", with no rounding or
     * unit conversion.
     */
    fun getAmountChargedSting(): String {
        return "$kwh kWh Charged"
    }

    /**
     * Recomputed from timestamp on every access and not stored, so it is never written to the
     * parcel.
     */
    val date: Date?
        get() = timestamp?.let {
            it.asDate()
        }

    /**
     * The pattern gives 24-hour time, then the day, the full month name and a four-digit year.
     */
    val dateAsString: String?
        get() = date?.let {
            it.format("HH:mm, dd MMMM yyyy")
        }
}
