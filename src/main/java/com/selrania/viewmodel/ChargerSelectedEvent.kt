package com.selrania.viewmodel

/**
 * A charger has been picked in the charger selection step.
 */
object ChargerSelectedEvent : ScreenActionMarker {

    override fun toString(): String = "ChargerSelected"
}
