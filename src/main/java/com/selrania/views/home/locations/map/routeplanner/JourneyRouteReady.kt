package com.selrania.views.home.locations.map.routeplanner

/**
 * The journey builder's snack bar once the route has started or the current place lookup has
 * settled.
 */
object JourneyRouteReady : JourneyBuilderFragment.SnackBarDesignState {

    override fun toString(): String = "RouteReady"
}
