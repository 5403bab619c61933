package com.selrania.viewmodel

/**
 * The charger reported a charging failure.
 */
object ChargingFailure : UiEventMarker {

    override fun toString(): String = "Failure"
}
