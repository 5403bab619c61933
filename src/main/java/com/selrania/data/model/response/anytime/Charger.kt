package com.selrania.data.model.response.anytime

import android.os.Parcelable
import com.selrania.data.model.request.anytime.ReadyTime
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

@Parcelize
data class Charger(
    @b_2("id") val id: String,
    @b_2("status") val status: Status?,
    @b_2("name") val name: String?,
    @b_2("manufacturer") val manufacturer: String?,
    @b_2("model") val model: String?,
    @b_2("vehicle_battery_capacity") val vehicleBatteryCapacity: Int?,
    @b_2("ready_time") val readyTime: ReadyTime?,
    @b_2("updated_at") val updatedAt: String?,
    @b_2("starts_charging_at") val startsChargingAt: String?
) : Parcelable
