/*
 * Gson model of an eligible vehicle's identity: device id, maker, model, year and a beta flag,
 * each nullable.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

data class EligibleVehicle(
    @field:Json("kaluza_device_id")
    val kaluzaDeviceId: String?,
    @field:Json("manufacturer")
    val manufacturer: String?,
    @field:Json("model")
    val model: String?,
    @field:Json("year")
    val year: Int?,
    @field:Json("is_beta")
    val isBeta: Boolean?
)
