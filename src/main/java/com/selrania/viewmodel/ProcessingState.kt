package com.selrania.viewmodel

/**
 * The membership of the user is being loaded.
 */
object ProcessingState : ChargingUiMarker {

    override fun toString(): String = "Processing"
}
