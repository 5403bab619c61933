/*
 * Landing state of the RFID graph that carries a single Rfid.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.rfid.Rfid

data class ActiveFrozenRfidScreenState(val rfid: Rfid) :
    RfidGraphViewModel.RfidLandingState
