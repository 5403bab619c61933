package com.selrania.viewmodel

/**
 * The RFID cards of the user have not been loaded yet.
 */
object RfidIdle {

    override fun toString(): String = "Idle"
}
