/*
 * Screen state holding an active RFID record. Equality and hash come from the record alone, so two
 * instances wrapping equal records are equal, while a frozen state never equals one.
 */
package com.selrania.views.home.settings.rfid

import com.selrania.data.model.response.rfid.Rfid

class RfidActiveState(val rfid: Rfid) : RfidActiveFrozenScreenState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RfidActiveState) return false
        if (rfid != other.rfid) return false
        return true
    }

    override fun hashCode(): Int {
        return rfid.hashCode()
    }

    override fun toString(): String {
        return "Active(rfid=" + rfid + ")"
    }
}
