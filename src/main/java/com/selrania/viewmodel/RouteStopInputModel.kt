package com.selrania.viewmodel

/**
 * A destination field of the route planner: the stops entered in it, its hint text and its id (0
 * for the start, -1 for the end).
 */
class RouteStopInputModel(
    val stops: List<*>,
    val hint: String,
    id: Int,
) : RoutePlannerDataModel(id)
