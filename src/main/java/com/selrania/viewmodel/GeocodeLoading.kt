package com.selrania.viewmodel

/** The geocode lookup's loading outcome, handed to the screen that asked for the location. */
object GeocodeLoading : UiStateMarker {

    override fun toString(): String = "GeocodeLoading"
}
