package com.selrania.viewmodel

/**
 * Which linked device the home screen's charging card shows and controls: the home charger or the
 * vehicle.
 */
enum class ChargingType {
    CHARGER,
    VEHICLE,
}
