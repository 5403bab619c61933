/*
 * Screen state holding a frozen RFID record. equals requires the same class and an equal record,
 * hashCode is the record's, and toString prints Frozen(rfid=...).
 */
package com.selrania.views.home.settings.rfid

import com.selrania.data.model.response.rfid.Rfid

class RfidFrozenState(val rfid: Rfid) : RfidActiveFrozenScreenState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RfidFrozenState) return false
        if (rfid != other.rfid) return false
        return true
    }

    override fun hashCode(): Int {
        return rfid.hashCode()
    }

    override fun toString(): String {
        return "Frozen(rfid=" + rfid + ")"
    }
}
