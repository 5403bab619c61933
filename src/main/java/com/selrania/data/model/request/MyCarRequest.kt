package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * carId must always be given, while kaluzaVehicleId may be null.
 */
data class MyCarRequest(
    @b_2("carId")
    val carId: String,
    @b_2("kaluza_vehicle_id")
    val kaluzaVehicleId: String?
)
