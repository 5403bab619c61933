package com.selrania.views.home.locations.listv2

/**
 * A tap handler of the locations list: opening a location, showing more, signing in. The
 * fragment hands its own methods in as these.
 */
typealias ActionCallbacks = () -> Unit
