/*
 * Pairs the user's car details with device data, both optional and null by default, so either can
 * be built alone.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.anytime.DeviceResponse

data class YourDeviceData(
    val carObject: UserCarDetailResponse? = null,
    val devicesObject: DeviceResponse? = null
) {
    override fun toString(): String {
        return "YourDeviceData(carObject=$carObject, devicesObject=$devicesObject)"
    }

}
