/*
 * Pairs a device id with its charge body; both are required.
 */
package com.selrania.data.model.request.anytime

data class DeviceChargeRequest(
    val deviceId:String,
    val deviceChargeRequestBody: DeviceChargeRequestBody
)
