package com.selrania.viewmodel

/**
 * The charger is connected and not charging; also the state before any answer.
 */
object ChargingIdle : UiEventMarker {

    override fun toString(): String = "Idle"
}
