package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as b_2

@Serializable
@Parcelize
data class Connector(
    @field:b_2("id") val id: String,
    @field:b_2("standard") val standard: String,
    @field:b_2("format") val format: String,
    @field:b_2("evse") val evse: String,
    @field:b_2("prices") val prices: MutableList<Prices>,
    @field:b_2("power") val power: Float,
    @field:b_2("status_text") val statusText: String?,
    @field:b_2("status") var status: String,
    @field:b_2("instructions") val instructions: InstructionsType,
    @field:b_2("connector_access") val connectorAccess: String?,
    @field:b_2("connector_access_instructions") val connectorAccessInstructions: String?,
    @field:b_2("overstay_fee_info") val additionalCharges: String?,
    @field:b_2("charging_steps") val chargingSteps: ChargingSteps,
    @field:b_2("attempts") val attempts: List<ConnectorAttempt>? = null,
    @field:b_2("reward_actions") val rewardsActions: List<RewardActions>? = null,
) : Parcelable {

    // An available connector without its own status text shows "Available".
    val nonNullableStatusText: String
        get() {
            // For any other case a null status text becomes an empty string, so this never returns
            // null. For example, a "CHARGING" connector with no status text yields "".
            return if (isAvailable && (statusText.isNullOrEmpty())) "Available" else statusText.orEmpty()
        }

    /**
     * Matches standard to a PlugType id ignoring case and takes the first match. Returns null when
     * no plug type matches.
     */
    val plug: PlugType?
        get() = PlugType.values().firstOrNull { standard.equals(it.id, true) }

    val getStatusEnum: EvseStatus
        get() = EvseStatus.find(status)

    /**
     * These checks compare status exactly and case-sensitively, so "available" is not available.
     * Because status is a var, they follow its current value.
     */
    val isAvailable: Boolean get() = status == "AVAILABLE"
    val isDifficultToUse: Boolean get() = status == "DIFFICULT"
    val isPossibleIssue: Boolean get() = status == "ISSUE"
    val isInUse: Boolean get() = status == "CHARGING"
    val isDisabledByCpo: Boolean get() = status == "BROKEN"
    val isBlocked: Boolean get() = status == "ICED"
}
