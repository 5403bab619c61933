package com.selrania.viewmodel

/**
 * The user has no RFID card, or the cards could not be loaded.
 */
object RfidAbsent {

    override fun toString(): String = "Absent"
}
