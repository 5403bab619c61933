/*
 * One home charging record as read by Gson; every field is nullable, so a key missing from the
 * JSON leaves that property null.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The keys total_cost_minors and total_savings_minors fill totalCost and totalSavings, with
 * currency as a separate field.
 */
data class HomeChargingHistory(
    @SerializedName("date")
    val date: String?,
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("manufacturer")
    val manufacturer: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("charge_type")
    val homeChargeType: HomeChargeType?,
    @SerializedName("kwh_used")
    val kwhUsed: Double?,
    @SerializedName("total_cost_minors")
    val totalCost: Double?,
    @SerializedName("total_savings_minors")
    val totalSavings: Double?,
    @SerializedName("currency")
    val currency: String?
)
