/*
 * Carries an error message as one RFID price state, printed as Error.
 */
package com.selrania.viewmodel

data class RfidPriceError(val msg: String) : RfidCancelReplaceViewModel.RfidPriceState {
    override fun toString(): String = "Error(msg=$msg)"
}
