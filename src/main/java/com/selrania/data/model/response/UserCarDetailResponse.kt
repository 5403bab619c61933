/*
 * Holds one vehicle's details as read from JSON. Each property carries matching Gson and
 * kotlinx.serialization key annotations, so either library maps the same wire names, and Parcelize
 * lets an instance be passed between Android components.
 */
package com.selrania.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required; every other property is nullable and defaults when its key is absent.
 * Connectors default to an empty list rather than null, but an explicit JSON null still yields
 * null, so readers must null-check it like stats.
 */
@Parcelize
@Serializable
data class UserCarDetailResponse(
    @SerializedName("id")
    @SerialName("id")
    val id: String,
    @SerializedName("name")
    @SerialName("name")
    val vehicleName: String? = null,
    @SerializedName("best_range")
    @SerialName("best_range")
    val bestRange: Double? = null,
    @SerializedName("worst_range")
    @SerialName("worst_range")
    val worstRange: Double? = null,
    @SerializedName("usable_kwh")
    @SerialName("usable_kwh")
    val usableKwh: Double? = null,
    @SerializedName("full_kwh")
    @SerialName("full_kwh")
    val fullKwh: Double? = null,
    @SerializedName("seats")
    @SerialName("seats")
    val seats: Int? = null,
    @SerializedName("image")
    @SerialName("image")
    val image: String? = null,
    @SerializedName("thumbnail")
    @SerialName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("connectors")
    @SerialName("connectors")
    val userCarConnectors: List<UserCarConnector>? = emptyList(),
    @SerializedName("brand")
    @SerialName("brand")
    val userCarBrand: UserCarBrand? = null,
    @SerializedName("stats")
    @SerialName("stats")
    val userCarStats: List<UserCarStats>? = null,
    @SerializedName("is_supported")
    @SerialName("is_supported")
    val isSupported: Boolean? = null,
    @SerializedName("drivertrain")
    @SerialName("drivertrain")
    val driverTrain: String? = null,
    @SerializedName("kaluza_vehicle_id")
    @SerialName("kaluza_vehicle_id")
    val kaluzaVehicleId: String? = null,
) : Parcelable
