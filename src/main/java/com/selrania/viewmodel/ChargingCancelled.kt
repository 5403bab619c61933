package com.selrania.viewmodel

/**
 * The charging was cancelled before it finished.
 */
object ChargingCancelled : UiEventMarker {

    override fun toString(): String = "Cancelled"
}
