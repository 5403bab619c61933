/*
 * Holds one charging log entry parsed by Gson, with each property filled from the JSON key named
 * in its SerializedName. Renaming a Kotlin property is harmless, but changing an annotation string
 * breaks parsing. Status stays a raw string here, and LogStatus.find can turn it into an enum.
 */
package com.selrania.data.model

import com.selrania.data.model.RewardActions as ChargingHistoryRewardAction
import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a missing key can leave null in a non-null
 * field, or 0 in kwh.
 */
data class LogChargingDetailModel(
    @SerializedName("status") val status: String,
    @SerializedName("date_time") val timestamp: String?,
    @SerializedName("command_id") val commandId: String,
    @SerializedName("bonnet_location_id") val bonnetLocationId: String,
    @SerializedName("cpo_location_id") val cpoLocationId: String,
    @SerializedName("evse_uid") val evseUid: String?,
    @SerializedName("connector_id") val connectorId: String?,
    @SerializedName("address") val address: String,
    @SerializedName("operator") val operator: String,
    @SerializedName("kwh") val kwh: Int,
    @SerializedName("invoice_url") val invoiceUrl: String? = null,
    @SerializedName("currency") val currency: String?,
    @SerializedName("rate") val rate: Int?,
    @SerializedName("total_charged") val totalCharged: Int?,
    @SerializedName("reward_actions") val rewardAction: List<ChargingHistoryRewardAction>?
)
