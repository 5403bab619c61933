/*
 * Gson model pairing an optional integration with optional eligible-device data; either may be
 * null.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

data class EligibleDeviceResponse(
    @field:Json("integration")
    val integration: Integration?,
    @field:Json("eligible_devices")
    val eligibleDevicesData: EligibleDevicesData?
)
