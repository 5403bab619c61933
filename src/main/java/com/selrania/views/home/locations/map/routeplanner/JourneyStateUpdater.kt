/*
 * Suspend block that copies the outcome of three other states into resultState. It checks them in
 * a fixed order, so a later match overwrites an earlier one. The scope argument is not used, and
 * when no check matches, resultState keeps whatever it held before.
 */
package com.selrania.views.home.locations.map.routeplanner

import com.selrania.viewmodel.CurrentPlaceFound as CurrentPlaceAvailable
import com.selrania.viewmodel.CurrentPlaceEmpty as CurrentPlaceUnavailable
import com.selrania.viewmodel.CarSelectedState as JourneyBuilderCarUpdated
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.StartRouteApiStarted as StartRouteApiCompleted

/** Moves the journey state on once the car update, the route start or the current place lookup has settled. */
class JourneyStateUpdater(
    @JvmField val resultState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val carUpdateState: androidx.compose.runtime.MutableState<RoutePlannerViewModel.JourneyBuilderCarUpdateState>,
    @JvmField val startRouteState: androidx.compose.runtime.MutableState<RoutePlannerViewModel.StartRouteApiState>,
    @JvmField val currentPlaceState: androidx.compose.runtime.MutableState<RoutePlannerViewModel.CurrentPlaceState>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (carUpdateState.value is JourneyBuilderCarUpdated) {
            resultState.value = JourneyCarUpdated
        }

        // Example: with the car updated and startRouteState holding StartRouteApiCompleted,
        // resultState ends as JourneyRouteReady, because this check runs after the car check.
        if (startRouteState.value is StartRouteApiCompleted) {
            resultState.value = JourneyRouteReady
        }

        // Read once so both type checks test the same value.
        val currentPlace = currentPlaceState.value
        if (currentPlace is CurrentPlaceAvailable || currentPlace is CurrentPlaceUnavailable) {
            resultState.value = JourneyRouteReady
        }
    }
}
