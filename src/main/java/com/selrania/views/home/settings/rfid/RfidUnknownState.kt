package com.selrania.views.home.settings.rfid

/**
 * The card's status is neither ACTIVE nor FROZEN (or is missing), so the screen shows neither
 * the card nor its buttons.
 */
object RfidUnknownState : RfidActiveFrozenScreenState {
    override fun toString(): String = "Unknown"
}
