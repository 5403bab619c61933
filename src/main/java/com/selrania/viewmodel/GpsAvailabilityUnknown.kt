package com.selrania.viewmodel

/**
 * Whether location is turned on has not been checked yet.
 */
object GpsAvailabilityUnknown : UserTypeViewModel.GpsAvailabilityState {

    override fun toString(): String = "Unknown"
}
