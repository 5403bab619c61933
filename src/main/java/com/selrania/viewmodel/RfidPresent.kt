package com.selrania.viewmodel

/**
 * The user has at least one RFID card.
 */
object RfidPresent {

    override fun toString(): String = "Present"
}
