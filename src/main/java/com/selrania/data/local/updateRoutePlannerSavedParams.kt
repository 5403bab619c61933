/*
 * Returns a copy of the app preferences whose saved route planner settings are overwritten with
 * the given route ID and the car, charge, climate, occupancy, option and stop values from
 * RouteStopParams, logging before and after.
 */
package com.selrania.data.local

import com.selrania.data.model.RouteStopParams
import com.selrania.datastore.AppPreference
import com.selrania.datastore.RouteStopsPreference
import timber.log.Timber

fun AppPreference.updateRoutePlannerSavedParams(routeIdObtained: String, routeStopParams: RouteStopParams) = toBuilder().also { appPreferenceBuilder ->
    val routePlannerSavedParamsBuilder = appPreferenceBuilder.routePlannerSavedParams.toBuilder()
    routePlannerSavedParamsBuilder.routeId = routeIdObtained
    Timber.d("SavingRoute: ID=${routePlannerSavedParamsBuilder.routeId}")
    routePlannerSavedParamsBuilder.carId = routeStopParams.carId
    // A null end charge or occupant count is stored as 0.
    routePlannerSavedParamsBuilder.endCharge = routeStopParams.endCharge ?: 0
    routePlannerSavedParamsBuilder.climate = routeStopParams.climate
    routePlannerSavedParamsBuilder.occupants = routeStopParams.occupants ?: 0
    routePlannerSavedParamsBuilder.includeNic = routeStopParams.includeNic
    routePlannerSavedParamsBuilder.optimisation = routeStopParams.optimisation
    // Old stops are cleared first, so the saved list is replaced rather than appended to.
    routePlannerSavedParamsBuilder.clearStops()
    // Each stop keeps its place name, a two-item coordinate list ordered latitude then longitude,
    // and an empty country code when none is given.
    routePlannerSavedParamsBuilder.addAllStops(
        routeStopParams.stops.map { routeStop ->
            RouteStopsPreference.newBuilder()
                .setName(routeStop.place)
                .addAllCoordinates(
                    listOf(routeStop.coordinates.latitude, routeStop.coordinates.longitude)
                )
                .setCountryCode(routeStop.countryCode ?: "")
                .build()
        }
    )
    appPreferenceBuilder.routePlannerSavedParams = routePlannerSavedParamsBuilder.build()
}.build().also { Timber.d("SavingRoute: Complete") }
