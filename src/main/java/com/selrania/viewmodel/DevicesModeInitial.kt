package com.selrania.viewmodel

/**
 * The devices of the user have not been loaded yet.
 */
object DevicesModeInitial : YourDevicesMode {

    override fun toString(): String = "Initial"
}
