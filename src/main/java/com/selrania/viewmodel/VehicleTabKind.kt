package com.selrania.viewmodel

/**
 * The tab shows the vehicles of the user.
 */
object VehicleTabKind : YourDevicesMode {

    override fun toString(): String = "Vehicle"
}
