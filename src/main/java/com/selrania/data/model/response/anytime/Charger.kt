/*
 * Parcelable Gson model of one charger. Only id is non-null, so it is the one field callers can
 * rely on, while status, ready time and both timestamps may be missing. The updatedAt and
 * startsChargingAt values stay raw strings, and nothing here parses them into times.
 */
package com.selrania.data.model.response.anytime

import android.os.Parcelable
import com.selrania.data.model.request.anytime.ReadyTime
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize writes every constructor property, so Status and ReadyTime must be types it can put in
 * a Parcel.
 */
@Parcelize
data class Charger(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: Status?,
    @SerializedName("name") val name: String?,
    @SerializedName("manufacturer") val manufacturer: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("vehicle_battery_capacity") val vehicleBatteryCapacity: Int?,
    @SerializedName("ready_time") val readyTime: ReadyTime?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("starts_charging_at") val startsChargingAt: String?
) : Parcelable
