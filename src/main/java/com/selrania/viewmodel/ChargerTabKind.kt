package com.selrania.viewmodel

/**
 * The tab shows the charger of the user.
 */
object ChargerTabKind : YourDevicesMode {

    override fun toString(): String = "Charger"
}
