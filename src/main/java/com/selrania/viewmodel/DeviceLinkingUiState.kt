package com.selrania.viewmodel

/**
 * The state of the device-linking flow: the step on screen and, for each step, its mode and the
 * data entered so far. A null data field means nothing was entered for that step yet.
 */
data class DeviceLinkingUiState(
    val isLoading: Boolean,
    val currentScreen: ChargingFlowStep,
    val listOfDevicesMode: OnboardingStepMarker,
    val listOfDevicesData: ChooseDeviceState?,
    val chargerSelectionMode: ScreenActionMarker,
    val chargerSelectionData: ChargerSelectionData?,
    val evSelectionMode: InCompatibleMarker,
    val evSelectionData: EvSelectionData?,
    val locationMode: LocationModeInitial,
    val locationData: LocationData,
) {
    /** Whether the steps take input: true while nothing is loading. */
    val devicesMode: Boolean get() = !isLoading
}
