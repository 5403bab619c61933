package com.selrania.data.model

import com.selrania.data.model.RewardActions as ChargingHistoryRewardAction
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only invoiceUrl has a default, so every other parameter must be passed when built in code, even
 * the nullable ones.
 */
data class LogChargingDetailModel(
    @b_2("status") val status: String,
    @b_2("date_time") val timestamp: String?,
    @b_2("command_id") val commandId: String,
    @b_2("bonnet_location_id") val bonnetLocationId: String,
    @b_2("cpo_location_id") val cpoLocationId: String,
    @b_2("evse_uid") val evseUid: String?,
    @b_2("connector_id") val connectorId: String?,
    @b_2("address") val address: String,
    @b_2("operator") val operator: String,
    @b_2("kwh") val kwh: Int,
    @b_2("invoice_url") val invoiceUrl: String? = null,
    @b_2("currency") val currency: String?,
    @b_2("rate") val rate: Int?,
    @b_2("total_charged") val totalCharged: Int?,
    @b_2("reward_actions") val rewardAction: List<ChargingHistoryRewardAction>?
)
