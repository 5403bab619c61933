/*
 * Parcelable request parameters where locale is required and carId and kaluzaVehicleId default to
 * null.
 */
package com.selrania.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcelable code, so instances can travel in Bundles.
 */
@Parcelize
data class MyCarRequestParam(
    @SerializedName("locale")
    val locale: String,
    @SerializedName("carId")
    val carId: String? = null,
    @SerializedName("kaluza_vehicle_id")
    val kaluzaVehicleId: String? = null,
) : Parcelable
