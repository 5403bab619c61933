@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charge.coroutines

import app.charging.Location2
import app.charging.RouteRequest
import app.charging.UserSettings
import com.selrania.data.model.RouteStopParams

/**
 * Settings transform that stores [routeStopParams] as the saved route planner params under
 * [routeId], replacing any saved before. Null end charge and occupants are stored as 0; each stop
 * keeps its name, its coordinates as a two-item list (latitude first) and its country code.
 */
fun saveRouteUpdate(routeId: String, routeStopParams: RouteStopParams): suspend (UserSettings) -> UserSettings = { settings ->
    val stops = ArrayList<Location2>()
    for (routeStop in routeStopParams.stops) {
        val stopBuilder = Location2.newBuilder()
        stopBuilder.copyOnWrite()
        val stop = stopBuilder.instance as Location2
        Location2.accessSetName(stop, routeStop.place ?: "")
        Location2.accessAddAllCoordinates(stop, listOf(routeStop.coordinates.latitude, routeStop.coordinates.longitude))
        Location2.accessSetCountryCode(stop, routeStop.countryCode ?: "")
        stops.add(stopBuilder.build() as Location2)
    }
    val routeBuilder = RouteRequest.newBuilder()
    routeBuilder.copyOnWrite()
    val route = routeBuilder.instance as RouteRequest
    RouteRequest.builderSetRouteId(route, routeId)
    RouteRequest.builderSetCarId(route, routeStopParams.carId ?: "")
    RouteRequest.builderSetEndCharge(route, routeStopParams.endCharge ?: 0)
    RouteRequest.builderSetClimate(route, routeStopParams.climate)
    RouteRequest.builderSetOccupants(route, routeStopParams.occupants ?: 0)
    RouteRequest.builderSetIncludeNic(route, routeStopParams.includeNic)
    RouteRequest.builderSetOptimisation(route, routeStopParams.optimisation)
    RouteRequest.builderAddAllStops(route, stops)
    val saved = routeBuilder.build() as RouteRequest

    val settingsBuilder = settings.toBuilder()
    settingsBuilder.copyOnWrite()
    UserSettings.setRoutePlannerSavedParams2(settingsBuilder.instance as UserSettings, saved)
    settingsBuilder.build()
}
