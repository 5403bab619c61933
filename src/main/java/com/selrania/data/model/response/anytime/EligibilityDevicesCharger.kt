/*
 * One eligible charger entry: its device ID and beta flag, both nullable.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

data class EligibilityDevicesCharger(
    @Json("ovo_device_id")
    val ovoDeviceId: String?,
    @Json("is_beta")
    val isBeta: Boolean?
)
