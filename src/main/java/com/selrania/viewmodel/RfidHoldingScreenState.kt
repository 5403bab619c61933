/*
 * Landing state that holds an Rfid, and its toString uses the shorter name HoldingScreenState.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.rfid.Rfid

data class RfidHoldingScreenState(val rfid: Rfid) : RfidGraphViewModel.RfidLandingState {
    override fun toString(): String = "HoldingScreenState(rfid=$rfid)"
}
