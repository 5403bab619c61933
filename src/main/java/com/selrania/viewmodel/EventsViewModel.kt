package com.selrania.viewmodel

import app.config.SocketListenerRepository
import com.selrania.data.model.request.LocationWithin5km
import com.selrania.data.model.response.LocationsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import retrofit2.Response

@HiltViewModel
class EventsViewModel @Inject constructor(
    @JvmField val sessionStore: SocketListenerRepository,
    callback: () -> Unit,
    name: String
) : BaseViewModel(4, name, callback) {

    /**
     * Rendezvous channel: send suspends until a collector takes the value, and receiveAsFlow gives
     * each value to only one collector.
     */
    val events = Channel<String>()
    val eventsFlow = events.receiveAsFlow()

    @JvmField val errors = Channel<String>()
    val errorsFlow = errors.receiveAsFlow()

    /** The request the edit screen's nearby-charger search runs, through [sessionStore]'s API. */
    inner class LocationsApi {
        /** The chargers around the stop's point on the route, from the route form of locations/all. */
        suspend fun getLocationsWithin5Km(request: LocationWithin5km): Response<LocationsResponse> =
            sessionStore.api.getLocationsOnRoute(request.latitude, request.longitude, request.routeId)
    }

    val locationsApi = LocationsApi()

    /** The last state of the nearby-charger search; null before the first. */
    val nearbyLocations = MutableStateFlow<BonnetBaseViewModel.BaseViewModelState<LocationsResponse>?>(null)
}
