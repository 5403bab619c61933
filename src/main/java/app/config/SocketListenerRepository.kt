package app.config

import com.selrania.common.extension.onServer
import adapters.function.AuthException as UserNotFoundException
import app.billing.IndexedFlow
import app.bonnet.callbacks.ScopeCallback
import app.bonnet.dispatch.AuthUserAwaiter
import app.charge.coroutines.ApiClient
import app.charge.coroutines.DataRepository
import app.charge.coroutines.FilterPlaceholder
import app.charge.coroutines.FilterUpdater
import app.charge.coroutines.ActionPreferences as PaymentClient
import app.charge.coroutines.QueryFactory
import app.data.FlowWrapper
import api.BonnetApi
import api.BonnetApiService
import api.RoutePlannerSource
import api.SocketConnection
import com.selrania.data.model.Coordinates
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.PlugType
import com.selrania.data.model.accessTypeList
import com.selrania.data.model.dataStoreIdentifier
import com.selrania.data.model.CpoUpdateSocketEventResponse
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import common.LazyValues
import timber.log.Timber as Logger2
import androidx.paging.PagingConfig as SizeLimits
import kotlinx.coroutines.tasks.await
import androidx.paging.PagingSource
import androidx.paging.Pager
import androidx.paging.PagingData
import com.selrania.data.model.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import com.selrania.data.model.Comment
import com.selrania.data.model.Issue
import com.selrania.data.model.IssueType
import com.selrania.data.model.request.ReportIcedRequestParam
import com.selrania.data.model.request.GeneratePolyLineRequest
class SocketListenerRepository(
    filterPlaceholder: FilterPlaceholder,
    paymentClient: PaymentClient,
    private val dataStore: ApiClient,
    internal val sessionStore: QueryFactory,
    private val socketFactory: BonnetApiService,
    internal val socketClient: BonnetApi,
    private val preferences: FilterUpdater,
    private val auth: FirebaseAuth,
    private val socketProvider: (String, String) -> RoutePlannerSource,
) {

    private val lazyScope = LazyValues.create(ScopeCallback(11))
    private var routePlannerSource: RoutePlannerSource? = null

    /** Decodes the socket's events; keys the model does not declare are skipped. */
    private val kotlinJson = Json { ignoreUnknownKeys = true }
    /**
     * All four flows come from the same store and require it to be a DataRepository; any other
     * ApiClient fails here with a ClassCastException.
     */
    val chargersFlow = (dataStore as DataRepository).eventFlow

    val filterFlow = (dataStore as DataRepository).statusFlow
    val sessionFlow = (dataStore as DataRepository).routeFlow
    val statusFlow = (dataStore as DataRepository).tokenFlow

    suspend fun subscribeToUpdates(token: String): FlowWrapper {
        val functionName = "routePlannerSocketListener()"

        // Throws UserNotFoundException when there is no signed-in user or the ID-token lookup
        // yields no uid.
        val firebaseUid =
            AuthUserAwaiter.awaitUser(auth)?.getIdToken(false)?.let { it.await() }?.claims?.get("user_id") as String?
                ?: throw UserNotFoundException("No firebase user detected when queried from: $functionName")

        // For example, token "abc" gives the channel "abc-cpo-updates".
        val url = "$token-cpo-updates"

        // Close the previous socket before the new one takes its place
        val stream = socketProvider(url, firebaseUid).apply {
            // The new socket is already created when the old one is closed; on the first call
            // there is nothing to close.
            routePlannerSource?.let { (it as SocketConnection).closeSuspend() }
            routePlannerSource = this
        }
        // The provider's result must be a SocketConnection, or this cast throws. Each event's
        // JSON text is logged and decoded into a CpoUpdateSocketEventResponse.
        return FlowWrapper((stream as SocketConnection).eventFlow.map { text ->
            Logger2.d("$functionName SOCKET-EVENT: $text")
            kotlinJson.decodeFromString(CpoUpdateSocketEventResponse.serializer(), text)
        }, 2)
    }

    fun observeFilters() = IndexedFlow(preferences.filterSource, 10)

    suspend fun fetchChargers(
        southwest: Coordinates,
        northeast: Coordinates,
        zoomLevel: Float,
        distance: Int,
        filteringModified: FilteringModified,
        deviceId: String?,
    ) = socketClient.getMapClusteredLocations(
        swLat = southwest.latitude,
        swLon = southwest.longitude,
        neLat = northeast.latitude,
        neLon = northeast.longitude,
        available = filteringModified.hideUnavailableChargers,
        cable = filteringModified.showCableOnly,
        minPower = filteringModified.speed.id.toString(),
        plug = when (val list = filteringModified.plugs) {
            // An empty plug list sends null so the parameter is dropped; otherwise null entries
            // become blanks, so [A, null, B] gives "A,,B".
            emptyList<PlugType>() -> null
            else -> list.joinToString(separator = ",") { it?.id ?: "" }
        }.also { Logger2.d("plug_string: $it") },
        zoom = zoomLevel,
        radius = distance,
        countryLevelZoom = 7.0,
        latitude = 0f,
        longitude = 0f,
        taxi = filteringModified.taxiOnly.asParam,
        totalChargers = filteringModified.totalChargers.asParam,
        maxPrice = filteringModified.selectedPrice.takeIf { it.isNotEmpty() }
            ?.let {
                // An unparsable price is logged and, like an empty price, sends null.
                try {
                    it.toDouble()
                } catch (e: NumberFormatException) {
                    Logger2.e(e)
                    null
                }
            },
        excludeOverstayFees = filteringModified.hasOverStayFee.takeIf { it }?.let { true },
        showNonIntegrated = filteringModified.showNicChargers.takeIf { it }?.let { true },
        currency = filteringModified.selectedPrice.takeIf { it.isNotEmpty() }?.let { deviceId },
        chargerAccessType = filteringModified.accessTypes.accessTypeList.joinToString(",")
    )

    suspend fun saveFilters(
        filteringModified: FilteringModified
    ) {
        // Null plugs are stored as empty ids, and the speed id is stored as a Double.
        preferences.updateFilters(
            filteringModified.plugs.map { it?.id ?: "" },
            filteringModified.speed.id.toDouble(),
            filteringModified.hideUnavailableChargers,
            filteringModified.totalChargers.id,
            filteringModified.showCableOnly,
            filteringModified.taxiOnly.id,
            filteringModified.hasOverStayFee,
            filteringModified.selectedPrice,
            filteringModified.showNicChargers,
            filteringModified.accessTypes.dataStoreIdentifier
        )
    }

    /** The BonnetApi the repository calls, for the view models that make their own requests. */
    val api: BonnetApi
        get() = socketClient

    /** The filter preferences the filter screens save their choices to. */
    val filterStore: FilterUpdater
        get() = preferences

    /** The same filter preferences as [filterStore]. */
    val filterUpdater: FilterUpdater
        get() = preferences

    /** The CPO updates socket that [subscribeToUpdates] opened last; null before the first call. */
    val cpoUpdatesFlow: RoutePlannerSource?
        get() = routePlannerSource

    private val routeMessages = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The messages of the route socket that [openSocketSession] keeps open, as they arrive. */
    val updates: SharedFlow<String> = routeMessages.asSharedFlow()

    /**
     * Opens the route socket of the signed-in user (the "<uid>-routes" event) and hands each of its
     * messages on to [updates] until the calling coroutine is cancelled, when the socket is closed.
     * Throws UserNotFoundException when no user is signed in.
     */
    suspend fun openSocketSession() {
        val functionName = "openSocketSession()"
        val firebaseUid =
            AuthUserAwaiter.awaitUser(auth)?.getIdToken(false)?.let { it.await() }?.claims?.get("user_id") as String?
                ?: throw UserNotFoundException("No firebase user detected when queried from: $functionName")
        val session = socketProvider("$firebaseUid-routes", firebaseUid)
        try {
            session.eventFlow.collect { routeMessages.emit(it) }
        } finally {
            withContext(NonCancellable) { session.closeSuspend() }
        }
    }

    /** The saved filters as [FilteringModified] values, each time they change. */
    @Suppress("UNCHECKED_CAST")
    fun observeState(): Flow<FilteringModified> = observeFilters() as Flow<FilteringModified>

    /** The saved filters, as the map screen reads them. */
    fun observe() = observeState()

    /** The charger list for [filter], page by page; [currencyCode] goes with a price limit. */
    fun getLocationsPagingFlow(filter: FilteringModified, currencyCode: String?): Flow<PagingData<Location>> =
        Pager(pagingConfig) { FilteredLocationsPagingSource(socketClient, filter, currencyCode) }.flow

    /** Pages the comments of [locationId] from the API, ten a page as [pagingConfig] sets. */
    /**
     * Reports the connector named in [request] as blocked by a car that is not charging (an ICED
     * issue) at its location.
     */
    suspend fun reportIcedCharger(request: ReportIcedRequestParam): retrofit2.Response<String> =
        socketClient.reportLocationIssue(
            request.locationId,
            Issue(
                request.locationCode,
                request.partyId,
                IssueType.ICED,
                evse = request.evse,
                connectorId = request.connectorId,
            ),
        )

    fun getCommentsPagingSource(locationId: String): PagingSource<Int, Comment> =
        LocationCommentsPagingSource(socketClient, locationId)

    /**
     * Asks the directions API for the route through [request]'s stops; the points are sent as
     * "lat,lng" strings and the waypoints are joined with "|".
     */
    suspend fun getDecodedPolyLine(request: GeneratePolyLineRequest) = socketClient.getDirectionsPolyline(
        onServer("https://maps.googleapis.com/maps/api/directions/json"),
        origin = request.origin.toQueryString(),
        destination = request.destination.toQueryString(),
        waypoints = request.wayPoints.joinToString("|") { it.toQueryString() },
        key = "YOUR_GOOGLE_MAPS_API_KEY",
    )

    /** The local store the repository reads the saved location data from ([sessionStore]). */
    val localSource: QueryFactory
        get() = sessionStore

    /** The remote source of locations: the BonnetApi the repository calls ([socketClient]). */
    val remoteSource: BonnetApi
        get() = socketClient

    /**
     * The dispatcher the repository's own work runs on: the IO dispatcher, as for its scope.
     */
    fun dispatcher(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    /**
     * The condensed details of the location [ids], with the connectors of every standard (an
     * empty [connectors] filter) unless [connectors] names some; with no position the distance
     * is left out (0, 0 as for the clustered map request). Null when the request fails.
     */
    suspend fun getLocationByIdsCondensed(
        ids: String,
        connectors: String = "",
        latitude: Float = 0f,
        longitude: Float = 0f,
    ): com.selrania.data.model.CondensedLocationFull? =
        socketClient.getCondensedLocation(ids, connectors, latitude, longitude).body()

    companion object {

        val DEFAULT_BACKOFF = SizeLimits(
            pageSize = 10,
            maxSize = 32,
        )

        /** The paging setup of the repository's lists; the same object as [DEFAULT_BACKOFF]. */
        val pagingConfig: SizeLimits
            get() = DEFAULT_BACKOFF

        /**
         * For example, LatLng(51.5, -0.12) gives "51.5,-0.12".
         */
        fun LatLng.toQueryString() = "$latitude,$longitude"
    }
}
