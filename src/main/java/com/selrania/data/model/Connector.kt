/*
 * Describes one charging connector that Gson reads by the listed JSON keys and that can also be
 * serialized or passed as a Parcelable. Only status is mutable, and every derived property reads
 * it on each access, so assigning status changes all of them at once.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
@Parcelize
data class Connector(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("standard") val standard: String,
    @field:SerializedName("format") val format: String,
    @field:SerializedName("evse") val evse: String,
    @field:SerializedName("prices") val prices: MutableList<Prices>,
    @field:SerializedName("power") val power: Float,
    @field:SerializedName("status_text") val statusText: String?,
    @field:SerializedName("status") var status: String,
    @field:SerializedName("instructions") val instructions: InstructionsType,
    @field:SerializedName("connector_access") val connectorAccess: String?,
    @field:SerializedName("connector_access_instructions") val connectorAccessInstructions: String?,
    @field:SerializedName("overstay_fee_info") val additionalCharges: String?,
    @field:SerializedName("charging_steps") val chargingSteps: ChargingSteps,
    @field:SerializedName("attempts") val attempts: List<ConnectorAttempt>? = null,
    @field:SerializedName("reward_actions") val rewardsActions: List<RewardActions>? = null,
) : Parcelable {

    // An available connector without its own status text shows "Available".
    val nonNullableStatusText: String
        get() {
            // With status "AVAILABLE" and statusText "" this returns "Available", but with status
            // "CHARGING" and a null text it returns "".
            return if (isAvailable && (statusText.isNullOrEmpty())) "Available" else statusText.orEmpty()
        }

    /**
     * Compares standard against each PlugType id ignoring case, so the first match wins and it is
     * null when none matches.
     */
    val plug: PlugType?
        get() = PlugType.values().firstOrNull { standard.equals(it.id, true) }

    val getStatusEnum: EvseStatus
        get() = EvseStatus.find(status)

    /**
     * These checks are exact and case-sensitive, unlike plug, so a status of "available" makes
     * isAvailable false.
     */
    val isAvailable: Boolean get() = status == "AVAILABLE"
    val isDifficultToUse: Boolean get() = status == "DIFFICULT"
    val isPossibleIssue: Boolean get() = status == "ISSUE"
    val isInUse: Boolean get() = status == "CHARGING"
    val isDisabledByCpo: Boolean get() = status == "BROKEN"
    val isBlocked: Boolean get() = status == "ICED"
}
