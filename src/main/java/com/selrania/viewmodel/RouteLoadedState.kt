package com.selrania.viewmodel

/**
 * The journey builder has loaded the route; no car update is pending.
 */
object RouteLoadedState : RoutePlannerViewModel.JourneyBuilderCarUpdateState() {

    override fun toString(): String = "Loaded"
}
