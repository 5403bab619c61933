package com.selrania.viewmodel

/**
 * The step is loading; back from here leaves the screen.
 */
object ShowLoadingEvent : UiStateMarker, SolarPanelCheckMode {

    override fun toString(): String = "ShowLoading"
}
