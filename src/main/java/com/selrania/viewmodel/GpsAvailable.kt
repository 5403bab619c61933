package com.selrania.viewmodel

/**
 * Location is turned on.
 */
object GpsAvailable : UserTypeViewModel.GpsAvailabilityState {

    override fun toString(): String = "Available"
}
