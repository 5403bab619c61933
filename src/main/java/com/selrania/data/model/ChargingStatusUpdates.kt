/*
 * Models one charging status snapshot, decoded by kotlinx.serialization from snake_case JSON keys
 * and passable between Android components as a Parcelable.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes: absent values become null, and
 * both flags become false, indistinguishable from a sent false.
 */
@Serializable
@Parcelize
data class ChargingStatusUpdates(
    @SerialName("session_id") val sessionId: String? = null,
    @SerialName("command_id") val commandId: String? = null,
    @SerialName("kwh") val kwh: Double? = null,
    @SerialName("power") val power: Double? = null,
    @SerialName("total_cost") val totalCost: Double? = null,
    @SerialName("total_savings") val totalSavings: Double? = null,
    @SerialName("has_overstay_fee") val hasOverstayFee: Boolean = false,
    @SerialName("currency") val currency: String? = null,
    @SerialName("membership_sufficient") val membershipSufficient: Boolean = false,
    @SerialName("status_update_frequency") val statusUpdateFrequency: Long? = null,
    @SerialName("last_updated") val lastUpdated: String? = null
) : Parcelable
