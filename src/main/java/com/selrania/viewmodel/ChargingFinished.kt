package com.selrania.viewmodel

/**
 * The charging has finished.
 */
object ChargingFinished : UiEventMarker {

    override fun toString(): String = "Finished"
}
