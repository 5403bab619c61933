package com.selrania.viewmodel

/**
 * The landing screen before the RFID cards of the user have been asked for.
 */
object LandingState : RfidGraphViewModel.RfidLandingState {

    override fun toString(): String = "Landing"
}
