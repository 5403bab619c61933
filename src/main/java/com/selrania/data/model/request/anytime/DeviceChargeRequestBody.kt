package com.selrania.data.model.request.anytime

import com.selrania.data.model.response.anytime.Limits
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so any subset can be set. Limits comes from the response model
 * package.
 */
data class DeviceChargeRequestBody(
    @b_2("type")
    val type: VehicleChargeType? = null,
    @b_2("mode")
    val mode: ChargeMode? = null,
    @b_2("vehicle_battery_capacity")
    val vehicleBatteryCapacity: Double? = null,

    @b_2("limits")
    val limits: Limits? = null,

    @b_2("ready_time")
    val readyTime: ReadyTime? = null,
)
