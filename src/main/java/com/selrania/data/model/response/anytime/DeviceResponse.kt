/*
 * Device payload holding a nullable list of vehicles and a single nullable charger.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

data class DeviceResponse(
    @Json("vehicles")
    val vehicles: List<Vehicle>?,
    @Json("charger")
    val charger: Charger?
)
