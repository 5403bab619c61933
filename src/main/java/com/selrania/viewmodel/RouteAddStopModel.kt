package com.selrania.viewmodel

/**
 * The "add stop" row of the route planner, after the destination fields.
 */
class RouteAddStopModel(id: Int) : RoutePlannerDataModel(id)
