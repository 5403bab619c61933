/*
 * Selects a device category; includeInCompatible defaults to false when omitted.
 */
package com.selrania.data.model.request.anytime

data class GetEligibleDeviceListRequest(
    val deviceType: DeviceType,
    val includeInCompatible: Boolean = false
)
