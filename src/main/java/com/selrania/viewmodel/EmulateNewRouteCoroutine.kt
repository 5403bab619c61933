/*
 * Simulates a new route. It clears the saving flag and sets the car route flow to the unavailable
 * state. After waiting, it prepares the given route and publishes it as available.
 */
package com.selrania.viewmodel

import com.selrania.data.model.UserRoute
import kotlinx.coroutines.delay
import timber.log.Timber as Logger

class EmulateNewRouteCoroutine(
    private val model: RoutePlannerViewModel,
    private val route: UserRoute
) {
    suspend fun invoke() {
        with(model) {
            journeyBuilderCarState.let { _userRouteStateFlow ->
                isSavingRoute = false
                _userRouteStateFlow.value =
                    RoutePlannerUnavailableState

                // Any value put on the flow during these five seconds is checked below.
                delay(5000L)

                // Only publish the route if it has not already arrived in the meantime.
                when (_userRouteStateFlow.value) {
                    is AvailableChargerState -> {
                        Logger.d("emulateNewRoute: _userRouteStateFlow already in Success state, socket event received")
                    }

                    else -> {
                        prepareRoute(route)
                        _userRouteStateFlow.value = AvailableChargerState(route)
                    }
                }
            }
        }
    }
}
