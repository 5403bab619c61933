/*
 * One eligible vehicle entry: its device ID, model year and beta flag, each null when its JSON key
 * is missing.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

data class EligibilityDevicesVehicle(
    @Json("ovo_device_id")
    val ovoDeviceId: String?,
    @Json("year")
    val year: Int?,
    @Json("is_beta")
    val isBeta: Boolean?
)
