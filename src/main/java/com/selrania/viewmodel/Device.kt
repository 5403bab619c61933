package com.selrania.viewmodel

import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.data.model.response.anytime.Status

/**
 * One of the user's linked devices as [DeviceViewModel] reads it: its id, its country (null when
 * the response does not say) and the states it reports.
 */
data class Device(
    val deviceId: String,
    val countryId: String?,
    val devicesState: List<DeviceStateEntry>,
)

/** One state a [Device] reports. */
data class DeviceStateEntry(val deviceStatus: Status?)

/**
 * The response's vehicles, then its charger, each as a [Device] with its own status. The response
 * carries no country, so countryId stays null.
 */
fun DeviceResponse.toDevices(): List<Device> =
    vehicles.orEmpty().map { Device(it.id, null, listOf(DeviceStateEntry(it.status))) } +
        listOfNotNull(charger).map { Device(it.id, null, listOf(DeviceStateEntry(it.status))) }
