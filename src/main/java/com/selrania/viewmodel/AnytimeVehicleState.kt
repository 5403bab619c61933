/*
 * Screen state wrapping a vehicle list, printed under the shorter label AnytimeVehicle.
 */
package com.selrania.viewmodel

data class AnytimeVehicleState(
    val anytimeVehicles: List<*>
) : ScreenStateMarker {
    override fun toString(): String = "AnytimeVehicle(anytimeVehicles=$anytimeVehicles)"
}
