/*
 * Lets a route planner screen fetch chargers near a point and swap the charger used at a route
 * stop. Each request goes through loadApiResponse with a string key, a repository method
 * reference, a request object and the channel that receives its states. Results are read from
 * channels as flows, so each state is consumed once by one collector and is not replayed to later
 * subscribers.
 */
package com.selrania.viewmodel

import com.selrania.App
import com.selrania.data.LocationRepository
import com.selrania.data.model.request.EditLocation
import com.selrania.data.model.request.EditLocationParams
import com.selrania.data.model.request.LocationWithin5km
import com.selrania.data.model.response.LocationsResponse
import com.selrania.data.model.response.RouteLogResponseItem
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class RoutePlannerEditChargerViewModel @Inject constructor(
    private val locationRepository: LocationRepository, app: App
) : BonnetBaseViewModel(app) {

    private val _chargersWithin5Km = Channel<BaseViewModelState<LocationsResponse>>()
    val chargersWithin5Km = _chargersWithin5Km.receiveAsFlow()

    private val _updateStop = Channel<BaseViewModelState<RouteLogResponseItem>>()
    val updateStop = _updateStop.receiveAsFlow()

    companion object {
        // One key per request type, passed as the first argument of loadApiResponse.
        const val GET_LOCATIONS_WITHIN_5_KM = "get_locations_within_5_km"
        const val PUT_LOCATION = "put_location"
    }

    fun getLocationsWithin5Km(latitude: Double, longitude: Double, routeId: String) {
        loadApiResponse(
            GET_LOCATIONS_WITHIN_5_KM,
            locationRepository::getLocationsWithin5Km,
            LocationWithin5km(latitude, longitude, routeId),
            _chargersWithin5Km
        )
    }

    /**
     * routeLegIndex and routeId travel beside EditLocation in EditLocationParams, while
     * EditLocation carries only the new location id.
     */
    fun updateStopLocation(routeLegIndex: Int, routeId: String, locationId: String) {
        loadApiResponse(
            PUT_LOCATION,
            locationRepository::updateStopLocation,
            EditLocationParams(
                editLocation = EditLocation(locationId),
                routeLegIndex = routeLegIndex,
                routeId = routeId,
            ),
            _updateStop
        )
    }


}
