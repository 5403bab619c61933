package com.selrania.viewmodel

/**
 * The RFID cards of the user are being loaded.
 */
object RfidLandingLoadingState : RfidGraphViewModel.RfidLandingState {

    override fun toString(): String = "Loading"
}
