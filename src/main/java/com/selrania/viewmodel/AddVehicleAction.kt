package com.selrania.viewmodel

/**
 * The tab asks the user to add a vehicle.
 */
object AddVehicleAction : YourDevicesMode {

    override fun toString(): String = "AddVehicle"
}
