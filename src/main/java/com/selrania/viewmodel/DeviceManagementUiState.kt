/*
 * Bundles the current category, the devices and linking modes, and their optional data into one
 * value.
 */
package com.selrania.viewmodel

data class DeviceManagementUiState(
    val currentScreen: DeviceListCategory,
    val devicesMode: YourDevicesMode,
    val deviceData: YourDeviceData?,
    val linkDeviceMode: DeviceLinkingMode,
    val linkDeviceData: IneligibilityState?
)
