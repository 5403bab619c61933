package com.selrania.viewmodel

import com.selrania.data.model.UserRoute

/**
 * Route planner state once a route has arrived, from the route logs, the previous route or the
 * socket; [userRoute] may be null when the source carried none.
 */
data class AvailableChargerState(val userRoute: UserRoute?) : RoutePlannerViewModel.RoutePlannerResponseState()
