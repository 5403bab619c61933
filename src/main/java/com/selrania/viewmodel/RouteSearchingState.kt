package com.selrania.viewmodel

/**
 * Route planner state after a route request failed; [message] is the error the request or the
 * socket reported.
 */
data class RouteSearchingState(val message: String?) : RoutePlannerViewModel.RoutePlannerResponseState()
