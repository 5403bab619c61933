package com.selrania.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrania.data.model.Coordinates
import com.selrania.data.model.JourneyBuilderStops
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.RouteLegTypeEnum
import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.RouteStops
import com.selrania.data.model.UserRoute
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderFragment
import com.selrania.data.model.request.GeneratePolyLineRequest
import com.selrania.data.model.response.GeneratePolyLineResponse as DecodedPolyLine
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import devices.DeviceRepositoryContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber as Logger2
import app.config.AuthRepository2
import app.config.SocketListenerRepository

@HiltViewModel
class RoutePlannerViewModel @Inject constructor(
    internal val routeRepository: AuthRepository2,
    private val featureFlags: DeviceRepositoryContract,
    private val polyLineRepository: SocketListenerRepository,
    callback: () -> Unit,
    title: String
) : BaseViewModel(0, title, callback) {

    /**
     * Held so a second call can reuse a running socket session instead of opening another.
     */
    internal var routePollingJob: Job? = null

    var isSavingRoute = false

    internal val selectedLegIndex = MutableStateFlow(0)
    val selectedLegIndexState = selectedLegIndex.asStateFlow()

    /**
     * Starts with BALANCED as the only selected optimisation.
     */
    internal val optimiseState = MutableStateFlow(
        FilterState(
            1, true, false,
            arrayListOf(
                OptimiseCharger(
                    OptimiseChargerType.BALANCED,
                    true
                ), OptimiseCharger(
                    OptimiseChargerType.COST,
                    false
                ), OptimiseCharger(
                    OptimiseChargerType.TIME,
                    false
                ), OptimiseCharger(
                    OptimiseChargerType.RELIABILITY,
                    false
                )
            )
        )
    )
    val optimiseFilterState = optimiseState.asStateFlow()

    internal val activeRequestCount = MutableStateFlow(0)
    val activeRequestCountState = activeRequestCount.asStateFlow()

    /**
     * Replay two, no extra buffer, drop oldest: emits never suspend and a new subscriber receives
     * at most the last two events.
     */
    private val mapRefreshEvents = MutableSharedFlow<Unit>(2, 0, BufferOverflow.DROP_OLDEST)
    private val routeRefreshEvents = MutableSharedFlow<Unit>(2, 0, BufferOverflow.DROP_OLDEST)

    private val routeEventFlow = Channel<Unit>().receiveAsFlow()
    private val stopEventFlow = Channel<Unit>().receiveAsFlow()

    private val generateStopsResult = Channel<Result<GenerateStopsState>>()
    private val generateStopsResultFlow = generateStopsResult.receiveAsFlow()

    private val _routePlannerState = MutableStateFlow<RoutePlannerResponseState>(RouteEmptyState.INSTANCE)
    val routePlannerState = _routePlannerState.asStateFlow()

    private val _routePlannerStopParams = MutableStateFlow<RouteStopParams?>(null)

    private val authToken = routeRepository.cache

    private val currentPlaceResult = Channel<Result<CurrentPlaceState>>()
    private val currentPlaceResultFlow = currentPlaceResult.receiveAsFlow()

    /** The states of the end-route request; only the latest is kept. */
    val currentPlaceEvents = Channel<BonnetBaseViewModel.BaseViewModelState<String>>(Channel.CONFLATED)

    private val startStopUpdateResult = Channel<Result<RouteStopParams>>()
    private val startStopUpdateFlow = startStopUpdateResult.receiveAsFlow()

    private val routeInputs = listOf<RoutePlannerDataModel>(
        RouteStopInputModel(emptyList<Any>(), "Start Destination", 0),
        RouteStopInputModel(emptyList<Any>(), "End Destination", -1),
        RouteAddStopModel(-2)
    )

    private val pendingDestination = MutableStateFlow<Any?>(null)

    private val isLoadingStops = MutableStateFlow(false)

    private val savedStops = ArrayList<RouteStopParams>()

    private val searchQuery = MutableLiveData("")

    private val startRouteResult = Channel<Result<StartRouteApiState>>()
    private val startRouteResultFlow = startRouteResult.receiveAsFlow()

    private val selectedStopIndex = MutableStateFlow(-1)

    @JvmField internal val journeyBuilderCarState = MutableStateFlow<JourneyBuilderCarUpdateState>(
        RouteLoadedState)
    val journeyBuilderUpdateCarState = journeyBuilderCarState.asStateFlow()

    private val routeResult = Channel<Result<RoutePlannerResponseState>>()
    /**
     * onEach runs only while this flow is collected; successes then become the current planner
     * state, and failures leave it unchanged.
     */
    val routeResultFlow = routeResult.receiveAsFlow().onEach { result ->
        result.onSuccess { _routePlannerState.value = it }
    }

    private val channelRouteResultLog = Channel<Result<String>>()
    /**
     * Any log result, success or failure, clears the saving flag, again only while the flow is
     * collected.
     */
    val channelRouteResultLogFlow = channelRouteResultLog.receiveAsFlow().onEach {
        isSavingRoute = false
    }

    var currentJourneyStops = JourneyBuilderStops(null, mutableStateListOf(), null)

    private val _journeyBuilderStops = MutableStateFlow(JourneyBuilderStops(null, mutableStateListOf(), null))
    val journeyBuilderStops = _journeyBuilderStops.asStateFlow()

    private val journeyBuilderCarResult = Channel<Result<JourneyBuilderCarUpdateState>>()
    private val journeyBuilderCarResultFlow = journeyBuilderCarResult.receiveAsFlow()

    private val _markerTypeState = MutableStateFlow<MarkerSelectedState>(MarkerSelectedState.MarkerIdle)
    val markerTypeState = _markerTypeState.asStateFlow()

    private val channelPolyLineResult = Channel<BonnetBaseViewModel.BaseViewModelState<*>>()
    private val channelPolyLineResultFlow = channelPolyLineResult.receiveAsFlow()

    /** The route's polyline on the map: loading, failed or the decoded points; null before any. */
    internal val journeyCoordinatesState = MutableStateFlow<PolyLineState?>(null)

    /** The polyline state that the route planner map draws. */
    val journeyCoordinatesFlow: StateFlow<PolyLineState?>
        get() = journeyCoordinatesState

    /**
     * These collectors only log failures; generate-stops, current-place and start-route successes
     * are consumed and dropped.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            generateStopsResultFlow.collect { result -> result.onFailure { Logger2.e(it) } }
        }

        viewModelScope.launch(Dispatchers.IO) {
            currentPlaceResultFlow.collect { result -> result.onFailure { Logger2.e(it) } }
        }

        // The latest successful stop update is what saveRoute later passes to the repository.
        viewModelScope.launch(Dispatchers.IO) {
            startStopUpdateFlow.collect { result ->
                result.onSuccess { _routePlannerStopParams.value = it }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            startRouteResultFlow.collect { result -> result.onFailure { Logger2.e(it) } }
        }

        viewModelScope.launch(Dispatchers.IO) {
            journeyBuilderCarResultFlow.collect { result ->
                result.onSuccess { journeyBuilderCarState.value = it }
            }
        }

        // The states of the route's polyline request (see prepareRoute) draw the polyline.
        viewModelScope.launch(Dispatchers.IO) {
            channelPolyLineResultFlow.collect { updatePolyLine(it) }
        }
    }

    /**
     * Puts the place the autocomplete handler passes (its name as [placeId], its country code as
     * [placeName], and its [coordinates]) into the journey being built, then sends the given state
     * as a success; the send suspends until the init collector receives it.
     */
    fun generateStops(placeId: String, placeName: String, coordinates: Coordinates, state: GenerateStopsState) {
        // The place the user picked takes the part [state] names: the start, the end, a stop added
        // between them, or the stop being edited.
        val stop = RouteStops(coordinates = coordinates, place = placeId, countryCode = placeName)
        val stops = currentJourneyStops
        when (state) {
            is GenerateStopsCancelledState -> setStartDestination(stop)
            is GenerateStopsIdleState -> setEndDestination(stop)
            is GenerateStopsLoadingState -> publishJourneyStops(stops.copy(stops = stops.stops.apply { add(stop) }))
            is EditStopsState -> publishJourneyStops(stops.copy(stops = stops.stops.apply { set(state.index, stop) }))
        }
        viewModelScope.launch {
            generateStopsResult.send(Result.success(state))
        }
    }

    fun startSocketSession() : Job {
        // An active job is returned as is; a missing, completed or cancelled one is replaced by a
        // new session.
        return if (routePollingJob != null && routePollingJob!!.isActive) {
            Logger2.i("SCARLET-CONFIG-COROUTINE-SESSION: Socket already active. Skipping connection attempt.")
            routePollingJob!!
        } else {
            val newJob = viewModelScope.launch(Dispatchers.IO) {
                // The route results of the session's socket go to the route state.
                launch {
                    @Suppress("UNCHECKED_CAST")
                    polyLineRepository.updates.map(::routePlannerSocketEvent)
                        .collect(RoutePlannerSocketCollector(this@RoutePlannerViewModel) as FlowCollector<Any>)
                }
                polyLineRepository.openSocketSession()
            }
            routePollingJob = newJob
            newJob
        }
    }

    /**
     * Ends the socket session that [startSocketSession] opened; the job is cleared, so the next
     * start opens a new session. Without a session nothing happens.
     */
    fun stopSocketSession() {
        routePollingJob?.cancel()
        routePollingJob = null
    }

    /**
     * The request count moves only on the step between one and two people. Example: 1 -> 2 adds
     * one to the count; 2 -> 1 removes one, floored at zero; 2 -> 3 or 3 -> 2 leaves it alone.
     */
    fun adjustRequestCount(increase: Boolean) {
        if (increase) {
            // These checks read the people count before it is updated below.
            if (optimiseState.value.numberOfPeople == 1) {
                activeRequestCount.update { it + 1 }
            }
        } else if (optimiseState.value.numberOfPeople == 2) {
            activeRequestCount.update { if (it > 0) it - 1 else 0 }
        }

        optimiseState.update { currentState ->
            val newPeople = when {
                increase -> currentState.numberOfPeople + 1
                else -> if (currentState.numberOfPeople == 1) 1 else currentState.numberOfPeople - 1
            }
            currentState.copy(numberOfPeople = newPeople)
        }
    }

    companion object {
        /**
         * Companion helpers take the view model explicitly and can reach its private members.
         */
        fun loadRouteLogs(viewModel: RoutePlannerViewModel){
            viewModel.launchAction(name = "get_route_logs", action = viewModel.routeRepository::getRouteLogs, output = viewModel.channelRouteResultLog)
        }

        // Adds an overview leg, labels every leg with its running time and requests the route polyline.
        @JvmStatic fun prepareRoute(viewModel: RoutePlannerViewModel, route: UserRoute?) {
            if (route != null) {
                // Each call inserts another leg at index 0. legsNumber is read before the insert,
                // so it counts only the original legs, e.g. 3 legs give legsNumber 3 and a list of
                // 4.
                route.routeLegs?.add(
                    0, RouteLeg(
                        distance = route.distance,
                        duration = route.duration,
                        consumption = route.consumption,
                        type = RouteLegTypeEnum.OVERALL.id,
                        origin = route.origin,
                        destination = route.destination,
                        destinationAddressName = route.destination?.name ?: "",
                        chargeTime = route.chargeTime,
                        rangeStartPercentage = route.rangeStartPercentage,
                        saving = route.saving,
                        legsNumber  = route.routeLegs!!.size
                    )
                )
            }
            if (route != null) {
                var accumulatedTime = 0L
                // Example: overview, A (charge 10, drive 20), B (charge 0, drive 30) gives labels
                // Overview, Stop 1, Destination and accumulated times 30 and 60; the overview adds
                // nothing. Missing times count as zero.
                route.routeLegs?.forEachIndexed { index, leg ->
                    when (index) {
                        // Index 0 is checked first, so a route holding only the overview leg is
                        // labelled Overview, not Destination.
                        0 -> leg.appChipText = "Overview"
                        route.routeLegs!!.size - 1 -> {
                            leg.appChipText = "Destination"
                            val cumulativeChargeTime = leg.chargeTime ?: 0L
                            val cumulativeDuration = leg.duration ?: 0L

                            accumulatedTime += cumulativeChargeTime + cumulativeDuration
                            leg.accumulatedTime = accumulatedTime

                        }

                        else -> {
                            leg.appChipText = "Stop $index"
                            val cumulativeChargeTime = leg.chargeTime ?: 0L
                            val cumulativeDuration = leg.duration ?: 0L

                            accumulatedTime += cumulativeChargeTime + cumulativeDuration
                            leg.accumulatedTime = accumulatedTime

                        }
                    }
                }
            }
            if (route != null) {
                val routeLegs = route.routeLegs
                if (routeLegs != null) {
                    val request = try {
                        // Start is the origin of the first OVERALL leg; end, below, is the
                        // destination of the first FINAL leg.
                        val startLocation = routeLegs.firstOrNull { leg ->
                            leg.type?.let { RouteLegTypeEnum.getEnum(it) } == RouteLegTypeEnum.OVERALL
                        }?.origin?.routePointCoordinates?.let { LatLng(it.latitude, it.longitude) }

                        // Waypoints are station coordinates of STATION, STATION_VIA and STATION_FINAL
                        // legs in list order; legs without a station are dropped.
                        val nearestChargers = routeLegs.filter { leg ->
                            val legType = leg.type?.let { RouteLegTypeEnum.getEnum(it) }
                            legType != RouteLegTypeEnum.OVERALL && legType != RouteLegTypeEnum.FINAL
                        }.map { leg ->
                            when (leg.type?.let { RouteLegTypeEnum.getEnum(it) }) {
                                RouteLegTypeEnum.STATION,
                                RouteLegTypeEnum.STATION_VIA,
                                RouteLegTypeEnum.STATION_FINAL -> leg.station?.let {
                                    LatLng(it.coordinates.latitude, it.coordinates.longitude)
                                }

                                RouteLegTypeEnum.FINAL -> leg.destination?.routePointCoordinates?.let {
                                    LatLng(it.latitude, it.longitude)
                                }

                                else -> null
                            }
                        }.filterNotNull()

                        val endLocation = routeLegs.firstOrNull { leg ->
                            leg.type?.let { RouteLegTypeEnum.getEnum(it) } == RouteLegTypeEnum.FINAL
                        }?.destination?.routePointCoordinates?.let { LatLng(it.latitude, it.longitude) }

                        // Without both ends no request is built and no polyline is fetched.
                        if (startLocation != null && endLocation != null) {
                            GeneratePolyLineRequest(startLocation, endLocation, nearestChargers)
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        // Any exception while building the request is logged and skips the fetch.
                        Logger2.e(e)
                        null
                    }
                    if (request != null) {
                        // The decoded polyline is delivered through channelPolyLineResult.
                        viewModel.launchActionWithData(
                            "get_decoded_polyline",
                            viewModel.polyLineRepository::getDecodedPolyLine,
                            request,
                            viewModel.channelPolyLineResult
                        )
                    }
                }
            }
        }

        /**
         * Returns null and saves nothing until a stop update has succeeded; otherwise returns the
         * params it sent, not a repository response.
         */
        suspend fun saveRoute(viewModel: RoutePlannerViewModel, id: String): RouteStopParams? {
            val routeStopParams = viewModel._routePlannerStopParams.value
            return if (routeStopParams != null) {
                Logger2.d("SavingRoute: ID=$id")
                viewModel.routeRepository.saveRoute(id, routeStopParams)
                routeStopParams
            } else {
                null
            }
        }

    }

    /** The state of the user's route: empty until read, then loading, found, none saved or failed. */
    val userRouteStateFlow: StateFlow<RoutePlannerResponseState>
        get() = routePlannerState

    /** The route state, set by screens that end the route. */
    val outCarFlow: MutableStateFlow<RoutePlannerResponseState>
        get() = _routePlannerState

    /** Starts the route socket session; see [startSocketSession]. */
    fun refreshRoutePlannerSocketListener(): Job = startSocketSession()

    /** Reads the saved route again; see [getUserRouteFromDataStore]. */
    fun refreshRoutePlans(): Job = getUserRouteFromDataStore()

    /** The stops of the journey being built, under the name the stop generators use. */
    var journeyStops: JourneyBuilderStops
        get() = currentJourneyStops
        set(value) {
            currentJourneyStops = value
        }

    /** The published stops of the journey builder. */
    val journeyStopsState: MutableStateFlow<JourneyBuilderStops>
        get() = _journeyBuilderStops

    /** The stop params of the route; saveRoute sends these. */
    val routeStopParamsState: MutableStateFlow<RouteStopParams?>
        get() = _routePlannerStopParams

    /** The optimisation filter, writable and read-only. */
    val optimiseFlow: MutableStateFlow<FilterState>
        get() = optimiseState

    val filterState: StateFlow<FilterState>
        get() = optimiseFilterState

    /** The car state of the journey builder, read-only. */
    val journeyBuilderCarUpdateState: StateFlow<JourneyBuilderCarUpdateState>
        get() = journeyBuilderUpdateCarState

    /** The state of the start-route request: idle, started or failed. */
    @JvmField val routeState = MutableStateFlow<StartRouteApiState>(StartRouteApiIdle.INSTANCE)

    val startRouteApiState: StateFlow<StartRouteApiState>
        get() = routeState

    /** Prepares [route] for the page; see [prepareRoute]. */
    fun preparePage(route: UserRoute?) = prepareRoute(this, route)

    /** Loads the route logs; see the companion's loadRouteLogs. */
    fun loadRouteLogs() = loadRouteLogs(this)

    /** Saves the stop params of the route [id]; see the companion's saveRoute. */
    suspend fun saveRoute(id: String) = saveRoute(this, id)

    /** Sets the car state of the journey builder. */
    fun updateJourneyBuilderCarState(state: JourneyBuilderCarUpdateState) {
        journeyBuilderCarState.value = state
    }

    /**
     * Reads the id of the route saved in the settings and looks it up in the route logs: a route
     * that is not used yet and has legs is prepared and becomes Success; no saved id, or a used,
     * missing or empty route, gives NoSavedRoute; a failed request gives Error.
     */
    fun getUserRouteFromDataStore(): Job = viewModelScope.launch(Dispatchers.IO) {
        refreshJourneyBuilderState()
    }

    /** The work of [getUserRouteFromDataStore], in the caller's coroutine. */
    suspend fun refreshJourneyBuilderState() {
        try {
            val settings = routeRepository.dataStore.delegate.data.first()
            val routeId = if (settings.hasRoutePlannerSavedParams()) settings.routePlannerSavedParams.routeId else null
            if (routeId.isNullOrBlank()) {
                _routePlannerState.value = RoutePlannerPendingState.INSTANCE
                return
            }
            _routePlannerState.value = RoutePlannerUnavailableState
            val response = routeRepository.getRouteLogs()
            if (!response.isSuccessful) {
                _routePlannerState.value = RouteSearchingState(response.errorBody()?.string())
                return
            }
            val entry = response.body()?.firstOrNull { it.routeId == routeId }
            val route = entry?.userRoute
            if (entry == null || entry.used || route == null || route.routeLegs.isNullOrEmpty()) {
                _routePlannerState.value = RoutePlannerPendingState.INSTANCE
                return
            }
            prepareRoute(this, route)
            _routePlannerState.value = AvailableChargerState(route)
        } catch (e: Exception) {
            Logger2.e(e)
            _routePlannerState.value = RouteSearchingState(e.message)
        }
    }

    /**
     * Sends the stops of the journey builder to be planned. The route is saved under the id the
     * answer gives it and is then worked out (Loading) and arrives through the route socket; a
     * refused request gives Error. Without stops nothing is sent.
     */
    fun startRoute() {
        val params = _routePlannerStopParams.value ?: return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = routeRepository.api.planRoute(params)
                if (response.isSuccessful) {
                    response.body()?.id?.let { saveRoute(it) }
                    _routePlannerState.value = RoutePlannerUnavailableState
                    routeState.value = StartRouteApiStarted.INSTANCE
                    startRouteResult.send(Result.success(StartRouteApiStarted.INSTANCE))
                } else {
                    val message = response.errorBody()?.string()
                    _routePlannerState.value = RouteSearchingState(message)
                    routeState.value = RoutePlannerStartError(message.orEmpty())
                    startRouteResult.send(Result.failure(IllegalStateException("startRoute failed: $message")))
                }
            } catch (e: Exception) {
                _routePlannerState.value = RouteSearchingState(e.message)
                routeState.value = RoutePlannerStartError(e.message.orEmpty())
                startRouteResult.send(Result.failure(e))
            }
        }
    }

    /** Removes the stop at [index] from the journey being built; the stop list redraws itself. */
    fun deleteStop(index: Int) {
        currentJourneyStops.stops.removeAt(index)
        _journeyBuilderStops.value = currentJourneyStops
    }

    /** Sets the start-route request back to idle, so a new start is not taken for the last one. */
    fun resetStartRouteFragmentFlow() {
        routeState.value = StartRouteApiIdle.INSTANCE
    }

    /** The route's polyline state, under the name the polyline request handler sets it. */
    val polyLineState: MutableStateFlow<PolyLineState?>
        get() = journeyCoordinatesState

    /**
     * Draws the polyline of a successful polyline request: the encoded points of every step of the
     * first route's legs, in order, become the polyline state. A null response, an empty route list
     * or a malformed step adds no points; the state is published all the same.
     */
    fun updatePolyLine(state: BonnetBaseViewModel.BaseViewModelState<*>) {
        val response = (state as? SuccessState2<*> ?: return).data as DecodedPolyLine?
        val points = ArrayList<LatLng>()
        response?.routes?.firstOrNull()?.legs?.forEach { leg ->
            leg.steps.forEach { step ->
                points.addAll(runCatching { PolyUtil.decode(step.polyline.points) }.getOrDefault(emptyList()))
            }
        }
        journeyCoordinatesState.value = RoutePolyLineSuccessState(points)
    }

    /** The route state under the name the route planner map and the socket refresh read it. */
    val journeyBuilderCarFlow: StateFlow<RoutePlannerResponseState>
        get() = routePlannerState

    /**
     * The events of the current-place lookup ([fetchCurrentPlace]): Loading, then one outcome.
     * They become [currentPlaceState] as they arrive.
     */
    internal val polyLineRequestEvents = Channel<CurrentPlaceState>()

    private val _currentPlaceState = MutableStateFlow<CurrentPlaceState>(CurrentPlaceUnknown.INSTANCE)

    /** The last state of the current-place lookup; unknown until a lookup starts. */
    val currentPlaceState: StateFlow<CurrentPlaceState> = _currentPlaceState.asStateFlow()

    /** The current-place state, under the name the route planner screen reads it. */
    val currentPlaceFlow: StateFlow<CurrentPlaceState>
        get() = currentPlaceState

    init {
        viewModelScope.launch {
            polyLineRequestEvents.receiveAsFlow().collect { _currentPlaceState.value = it }
        }
    }

    /** Publishes the stops of the journey being built, so the journey builder redraws them. */
    private fun publishJourneyStops(stops: JourneyBuilderStops) {
        currentJourneyStops = stops
        _journeyBuilderStops.value = stops
    }

    /** Makes [stop] the start of the journey being built. */
    fun setStartDestination(stop: RouteStops) {
        publishJourneyStops(currentJourneyStops.copy(startDestination = stop))
    }

    /** Makes [stop] the end of the journey being built. */
    fun setEndDestination(stop: RouteStops) {
        publishJourneyStops(currentJourneyStops.copy(endDestination = stop))
    }

    /** Swaps the start and the end of the journey being built; the stops between stay as they are. */
    fun swapStops() {
        val stops = currentJourneyStops
        publishJourneyStops(stops.copy(startDestination = stops.endDestination, endDestination = stops.startDestination))
    }

    /** Removes [stop] from the stops between start and end; a stop not in the list is ignored. */
    fun removeStop(stop: RouteStops) {
        val index = currentJourneyStops.stops.indexOf(stop)
        if (index >= 0) {
            deleteStop(index)
        }
    }

    /** Marks [stop] as the selected stop of the journey builder; -1 when it is not in the list. */
    fun selectStop(stop: RouteStops) {
        selectedStopIndex.value = currentJourneyStops.stops.indexOf(stop)
    }

    /** The source of the supported locale, under the name the car request reads it. */
    val sessionStore: DeviceRepositoryContract
        get() = featureFlags

    /** The repository of the user's data, under the name the car request reads it. */
    val repository: AuthRepository2
        get() = routeRepository

    /** The states of the user's car request, sent by [executeRequest]. */
    val userCarDetails = Channel<BonnetBaseViewModel.BaseViewModelState<UserCarDetailResponse>>(Channel.CONFLATED)

    /** Runs [action] on [input] as a named request of this view model; see [launchActionWithData]. */
    fun <T, R> executeRequest(name: String, action: suspend (T) -> retrofit2.Response<R>, input: T, output: Channel<*>) =
        launchActionWithData(name, action, input, output)

    /** The snack bar of the journey builder; [SnackBarHidden] while none shows. */
    private val _snackBarDesignState = MutableStateFlow<JourneyBuilderFragment.SnackBarDesignState>(SnackBarHidden)
    val snackBarDesignState: StateFlow<JourneyBuilderFragment.SnackBarDesignState> = _snackBarDesignState.asStateFlow()

    /** Hides the snack bar of the journey builder. */
    fun dismissSnackBar() {
        _snackBarDesignState.value = SnackBarHidden
    }

    /** No snack bar shows on the journey builder. */
    object SnackBarHidden : JourneyBuilderFragment.SnackBarDesignState

    /**
     * Builds the stop params of the journey being built: start, the stops between and end, in
     * order, with the optimisation filter and the chosen car; [startRoute] sends them. The charge
     * levels stay as last set. Without a selected optimisation nothing changes.
     */
    fun generateStops() {
        val stops = currentJourneyStops
        val filter = optimiseState.value
        val optimisation = filter.optimiseChargers.firstOrNull { it.selected } ?: return
        val previous = _routePlannerStopParams.value
        _routePlannerStopParams.value = RouteStopParams(
            (journeyBuilderCarState.value as? CarSelectedState)?.carId ?: previous?.carId,
            previous?.currentCharge,
            previous?.endCharge,
            filter.isClimateControlOn,
            filter.numberOfPeople,
            listOfNotNull(stops.startDestination) + stops.stops + listOfNotNull(stops.endDestination),
            filter.isNonNetworkChargersOn,
            optimisation.optimiseChargerType.name
        )
    }

    /**
     * Saves the stop params of the planned route under the route's id (see [saveRoute]); without
     * a planned route nothing is saved.
     */
    fun saveJourney() {
        val route = (routePlannerState.value as? AvailableChargerState)?.userRoute ?: return
        isSavingRoute = true
        viewModelScope.launch(Dispatchers.IO) {
            saveRoute(route.routeId)
            isSavingRoute = false
        }
    }

    interface CurrentPlaceState {
        /** Finding the current place failed for want of the location permission. */
        typealias LocationDisabled = MissingLocationPermissionState
    }

    abstract class GenerateStopsState

    abstract class JourneyBuilderCarUpdateState {
        typealias Loading = JourneyCarUpdateNone
        typealias Success = CarSelectedState

        companion object {
            val Loading: JourneyBuilderCarUpdateState get() = JourneyCarUpdateNone.INSTANCE
        }
    }

    interface PolyLineState

    abstract class RoutePlannerResponseState {
        /** The names the screens match the route states under. */
        typealias Empty = RouteEmptyState
        typealias Loading = RoutePlannerUnavailableState
        typealias Success = AvailableChargerState
        typealias NoSavedRoute = RoutePlannerPendingState
        typealias Error = RouteSearchingState
    }

    abstract class StartRouteApiState {
        /** The start-route request has been sent and has not answered yet. */
        typealias Loading = StartRouteApiStarted
    }
}
