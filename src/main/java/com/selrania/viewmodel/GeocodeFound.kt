package com.selrania.viewmodel

/** The geocode lookup's found outcome, handed to the screen that asked for the location. */
object GeocodeFound : UiStateMarker {

    override fun toString(): String = "GeocodeFound"
}
