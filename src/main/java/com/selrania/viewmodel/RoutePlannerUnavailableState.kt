package com.selrania.viewmodel

/**
 * Route planner state while a route is being worked out and none is available yet.
 */
object RoutePlannerUnavailableState : RoutePlannerViewModel.RoutePlannerResponseState()
