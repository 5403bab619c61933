/*
 * Gson model holding a vehicle, a charger and which of them takes priority, all declared non-null.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

data class EligibleDevices(
    @field:Json("vehicle")
    val vehicle: EligibilityDevicesVehicle,
    @field:Json("charger")
    val charger: EligibilityDevicesCharger,
    @field:Json("priority")
    val priority: EligibleDevicesPriority
)
