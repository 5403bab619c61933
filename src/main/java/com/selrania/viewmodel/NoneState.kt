package com.selrania.viewmodel

/**
 * The user has no membership; the server answered 404.
 */
object NoneState : ChargingUiMarker {

    override fun toString(): String = "None"
}
