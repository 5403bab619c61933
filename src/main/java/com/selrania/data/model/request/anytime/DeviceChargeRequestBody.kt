/*
 * Optional charge settings for one device; each field defaults to null.
 */
package com.selrania.data.model.request.anytime

import com.selrania.data.model.response.anytime.Limits
import com.google.gson.annotations.SerializedName

/**
 * limits uses the Limits type from the response package, so request and response share that shape.
 */
data class DeviceChargeRequestBody(
    @SerializedName("type")
    val type: VehicleChargeType? = null,
    @SerializedName("mode")
    val mode: ChargeMode? = null,
    @SerializedName("vehicle_battery_capacity")
    val vehicleBatteryCapacity: Double? = null,

    @SerializedName("limits")
    val limits: Limits? = null,

    @SerializedName("ready_time")
    val readyTime: ReadyTime? = null,
)
