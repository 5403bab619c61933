/*
 * Carries the Rfid returned as a successful toggle-active-or-frozen result.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.rfid.Rfid

    data class RfidSuccess(
        val rfid: Rfid
    ) : RfidGraphViewModel.ToggleActiveFrozenState {
        override fun toString() = "Success(rfid=$rfid)"
    }
