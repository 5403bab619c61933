/*
 * An RFID landing error state holding a message, printed as Error(msg=...).
 */
package com.selrania.viewmodel

data class RfidLandingErrorState(val msg: String) : RfidGraphViewModel.RfidLandingState {
    override fun toString(): String = "Error(msg=$msg)"
}
