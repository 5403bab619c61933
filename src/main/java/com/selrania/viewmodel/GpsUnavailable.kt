package com.selrania.viewmodel

/**
 * Location is turned off.
 */
object GpsUnavailable : UserTypeViewModel.GpsAvailabilityState {

    override fun toString(): String = "Unavailable"
}
