package com.selrania.viewmodel

/**
 * The charger could not tell its charging state.
 */
object ChargingUnknown : UiEventMarker {

    override fun toString(): String = "Unknown"
}
