package com.selrania.viewmodel

/**
 * The flow needs the location permission before it can go on.
 */
object LocationPermissionRequired : UiEventMarker {

    override fun toString(): String = "LocationPermissionRequired"
}
