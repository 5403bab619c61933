/*
 * Holds a charge-state snapshot read from snake_case JSON keys. Both kotlinx.serialization and
 * Gson annotations name the same keys, so either parser maps them alike, and Parcelize makes it
 * passable in Android bundles. Each field is nullable with a default of false, zero, an empty list
 * or null.
 */
package com.selrania.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any use of this class compiles with a deprecation warning. Under kotlinx.serialization, a
 * missing key takes the default, but an explicit JSON null stays null, so callers must still check
 * each field.
 */
@Deprecated("Enode is no longer in use")
@Serializable
@Parcelize
data class EnodeChargeState(
    @SerialName("is_plugged_in")
    @SerializedName("is_plugged_in")
    val isPluggedIn: Boolean? = false,

    @SerialName("is_charging")
    @SerializedName("is_charging")
    val isCharging: Boolean? = false,

    @SerialName("battery_level")
    @SerializedName("battery_level")
    val batteryLevel: Double? = 0.0,

    @SerialName("range")
    @SerializedName("range")
    val range: Double? = 0.0,

    @SerialName("is_charging_reasons")
    @SerializedName("is_charging_reasons")
    val isChargingReasons: List<String>? = emptyList(),

    @SerialName("battery_capacity")
    @SerializedName("battery_capacity")
    val batteryCapacity: Double? = 0.0,

    @SerialName("charge_limit")
    @SerializedName("charge_limit")
    val chargeLimit: Double? = 0.0,

    @SerialName("charge_rate")
    @SerializedName("charge_rate")
    val chargeRate: Double? = 0.0,

    @SerialName("charge_time_remaining")
    @SerializedName("charge_time_remaining")
    val chargeTimeRemaining: Long? = 0L,

    @SerialName("last_updated")
    @SerializedName("last_updated")
    val lastUpdated: String? = null,

    @SerialName("is_fully_charged")
    @SerializedName("is_fully_charged")
    val isFullyCharged: Boolean? = false
) : Parcelable
