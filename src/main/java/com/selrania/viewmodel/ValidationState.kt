package com.selrania.viewmodel

/**
 * The entered RFID code has not been checked yet.
 */
object ValidationState : RfidGraphViewModel.RfidValidationState {

    override fun toString(): String = "Idle"
}
