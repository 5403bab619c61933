package com.selrania.viewmodel

/**
 * The charger reported that charging has stopped.
 */
object ChargingStopped : UiEventMarker {

    override fun toString(): String = "Stopped"
}
