package com.selrania.viewmodel

/**
 * The entered RFID code was accepted.
 */
object ValidRfidState : RfidGraphViewModel.RfidValidationState {

    override fun toString(): String = "Valid"
}
