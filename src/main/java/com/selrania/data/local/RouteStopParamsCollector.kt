/*
 * Converts each stored RouteStopParamsPreference into a pair of RouteStopParams and its route id,
 * or into null when no route is stored, and forwards it. Each stored stop becomes a RouteStops
 * built from its coordinate list, name and country code.
 */
package com.selrania.data.local

import com.selrania.data.model.Coordinates
import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.RouteStops
import com.selrania.datastore.RouteStopParamsPreference
import kotlinx.coroutines.flow.FlowCollector

class RouteStopParamsCollector(
    private val collector: FlowCollector<Pair<RouteStopParams, String>?>
) : FlowCollector<RouteStopParamsPreference> {
    /**
     * Coordinates take the first and last list entries, so a one-entry list [5.0] gives
     * Coordinates(5.0, 5.0) and an empty list gives (0.0, 0.0). Blank country codes become null,
     * and a null or blank optimisation falls back to BALANCED.
     */
    override suspend fun emit(value: RouteStopParamsPreference) {
        // A blank route id means there is no stored route.
        val result = if (value.routeId.isBlank()) null else Pair(
            RouteStopParams(
                carId = value.carId,
                null,
                endCharge = value.endCharge,
                climate = value.climate,
                occupants = value.occupants,
                stops = value.stopsList.map { stop ->
                    RouteStops(
                        coordinates = Coordinates(
                            stop.coordinatesList.firstOrNull() ?: 0.0,
                            stop.coordinatesList.lastOrNull() ?: 0.0
                        ),
                        place = stop.name,
                        countryCode = stop.countryCode.takeIf { it.isNotBlank() }
                    )
                },
                includeNic = value.includeNic,
                optimisation = value.optimisation.takeUnless { it.isNullOrBlank() } ?: "BALANCED"
            ),
            value.routeId
        )
        // Null is emitted as well, so collectors also see the state where no route is stored.
        collector.emit(result)
    }
}
