package com.selrania.views.home.locations.map.routeplanner

import com.selrania.viewmodel.CurrentPlaceAvailable
import com.selrania.viewmodel.CurrentPlaceUnavailable
import com.selrania.viewmodel.JourneyBuilderCarUpdated
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.StartRouteApiCompleted

/** Moves the journey state on once the car update, the route start or the current place lookup has settled. */
class JourneyStateUpdater(
    @JvmField val resultState: i2.f1_2<Any?>,
    @JvmField val carUpdateState: i2.f1_2<RoutePlannerViewModel.JourneyBuilderCarUpdateState>,
    @JvmField val startRouteState: i2.f1_2<RoutePlannerViewModel.StartRouteApiState>,
    @JvmField val currentPlaceState: i2.f1_2<RoutePlannerViewModel.CurrentPlaceState>
) : suspend (t90.h0_2) -> Unit {

    /**
     * The checks run in this order and each can overwrite resultState, so JourneyRouteReady wins
     * over JourneyCarUpdated when both apply. If none match, resultState keeps its value. scope is
     * not read.
     */
    override suspend fun invoke(scope: t90.h0_2) {
        if (carUpdateState.value is JourneyBuilderCarUpdated) {
            resultState.value = JourneyCarUpdated
        }

        if (startRouteState.value is StartRouteApiCompleted) {
            resultState.value = JourneyRouteReady
        }

        val currentPlace = currentPlaceState.value
        // Both a found place and an unavailable one count as settled.
        if (currentPlace is CurrentPlaceAvailable || currentPlace is CurrentPlaceUnavailable) {
            resultState.value = JourneyRouteReady
        }
    }
}
