package com.selrania.views.home.settings.rfid

/**
 * The screen's state before the card's status has been read: neither the card nor its buttons
 * are shown yet.
 */
object RfidInitialState : RfidActiveFrozenScreenState {
    override fun toString(): String = "Initial"
}
