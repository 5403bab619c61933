/*
 * Holds one connector's data, read from JSON through Gson's snake_case keys and passed between
 * Android components as a Parcelable. The status flags and text below are computed on each read
 * from the mutable status string, so they follow any reassignment of status.
 */
package com.selrania.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CondensedConnector(
    @SerializedName("id")
    val id: String,

    @SerializedName("uid")
    val evseUid: String,

    @SerializedName("evse_id")
    val evseId: String,

    @SerializedName("physical_reference")
    val physicalReference: String,

    @SerializedName("cpo_discount_amount")
    val cpoDiscountAmount: Double?,
    @SerializedName("order")
    val order: Int?,

    @SerializedName("is_hidden")
    val isHidden: Boolean?,

    @SerializedName("standard")
    val standard: String,

    @SerializedName("format")
    val format: String,

    @SerializedName("prices")
    val prices: MutableList<Prices>,

    @SerializedName("power")
    val power: Float,

    @SerializedName("status_text")
    val statusText: String?,

    @SerializedName("status")
    var status: String,

    @SerializedName("instructions")
    val instructions: InstructionsType? = null,

    @SerializedName("connector_access")
    val connectorAccess: String?,

    @SerializedName("connector_access_instructions")
    val connectorAccessInstructions: String?,

    @SerializedName("overstay_fee_info")
    val additionalCharges: String?,

    @SerializedName("charging_steps")
    val chargingSteps: ChargingSteps,

    @SerializedName("reward_actions")
    val rewardsActions: List<RewardActions>? = null,
) : Parcelable {

    // Plug type whose id matches the standard, ignoring case.
    val plug: PlugType? get() {
        for (plugType in PlugType.values()) {
            if (standard.equals(plugType.id, ignoreCase = true)) return plugType
        }
        // No plug id matched, so an unknown standard yields null.
        return null
    }

    /**
     * EvseStatus.find gets the current status string on each read.
     */
    val getStatusEnum: EvseStatus
        get() = EvseStatus.find(status)

    val nonNullableStatusText: String
        get() {
            // With status "AVAILABLE" and null or empty statusText this gives "Available". With
            // "CHARGING" and null it gives "". Non-empty text is returned unchanged.
            return if (this.isAvailable && this.statusText.isNullOrEmpty()) {
                "Available"
            } else {
                this.statusText ?: ""
            }
    }

    /**
     * Unlike plug, these checks are case-sensitive, so "available" gives false.
     */
    val isAvailable: Boolean get() = status == "AVAILABLE"

    val isInUse: Boolean get() = status == "CHARGING"

    val isDisabledByCpo: Boolean get() = status == "BROKEN"

    val isBlocked: Boolean get() = status == "ICED"

    val isDifficultToUse: Boolean get() = status == "DIFFICULT"

    val isPossibleIssue: Boolean get() = status == "ISSUE"

}
