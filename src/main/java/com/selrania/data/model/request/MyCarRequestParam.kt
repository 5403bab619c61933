package com.selrania.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

@Parcelize
data class MyCarRequestParam(
    @b_2("locale")
    val locale: String,
    @b_2("carId")
    val carId: String? = null,
    @b_2("kaluza_vehicle_id")
    val kaluzaVehicleId: String? = null,
) : Parcelable
