/*
 * Nullable counterpart of the vehicle, charger and priority trio, read from the same three JSON
 * keys.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

data class EligibleDevicesData(
    @field:Json("vehicle")
    val vehicle: EligibleVehicle?,
    @field:Json("charger")
    val charger: EligibleCharger?,
    @field:Json("priority")
    val priority: Priority?
)
