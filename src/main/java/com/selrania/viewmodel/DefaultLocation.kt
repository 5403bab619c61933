package com.selrania.viewmodel

/**
 * The device state before the device has been asked for.
 */
object DefaultLocation : UiEventMarker {

    override fun toString(): String = "Idle"
}
