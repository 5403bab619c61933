package com.selrania.viewmodel

/**
 * Whether the device is online has not been reported yet.
 */
object InternetAvailabilityUnknown : UserTypeViewModel.InternetAvailabilityState() {

    override fun toString(): String = "Unknown"
}
