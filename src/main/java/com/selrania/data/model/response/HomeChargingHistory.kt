package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable. totalCost and totalSavings come from keys ending in "_minors", and
 * currency is given separately.
 */
data class HomeChargingHistory(
    @b_2("date")
    val date: String?,
    @b_2("device_id")
    val deviceId: String?,
    @b_2("manufacturer")
    val manufacturer: String?,
    @b_2("model")
    val model: String?,
    @b_2("name")
    val name: String?,
    @b_2("charge_type")
    val homeChargeType: HomeChargeType?,
    @b_2("kwh_used")
    val kwhUsed: Double?,
    @b_2("total_cost_minors")
    val totalCost: Double?,
    @b_2("total_savings_minors")
    val totalSavings: Double?,
    @b_2("currency")
    val currency: String?
)
