package com.selrania.viewmodel

/** The geocode lookup's error outcome, handed to the screen that asked for the location. */
object GeocodeError : UiStateMarker {

    override fun toString(): String = "GeocodeError"
}
