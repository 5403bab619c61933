/*
 * Request body pairing a car id with an optional, nullable kaluza_vehicle_id.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

data class MyCarRequest(
    @SerializedName("carId")
    val carId: String,
    @SerializedName("kaluza_vehicle_id")
    val kaluzaVehicleId: String?
)
