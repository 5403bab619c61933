/*
 * Gathers charger-location data access behind one class. It forwards calls to two remote
 * interfaces, one returning RxJava types and one with suspend functions returning Retrofit
 * Responses, and it reads and writes local stores for filters, ping and notify records, and a
 * promo flag. Filters come in two shapes. The older Filtering object from PreferencesDao feeds
 * getMapLocations. FilteringModified is built from FilterDao and drives both the paged location
 * list and the clustered map query. getLocationsAll listens to the FilterDao flow, so each new
 * emission there restarts paging with the new filter.
 */
package com.selrania.data

import androidx.paging.PagedList
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.toFlowable

import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.local.FilterDao
import com.selrania.data.local.LocationActionDao
import com.selrania.data.local.ModifiedLocationActionDao
import com.selrania.data.local.PreferencesDao
import com.selrania.data.model.ChargeSpeeds
import com.selrania.data.model.Coordinates
import com.selrania.data.model.Filtering
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.Issue
import com.selrania.data.model.IssueType
import com.selrania.data.model.Location
import com.selrania.data.model.LocationFull
import com.selrania.data.model.PhysicalDeviceOnFE
import com.selrania.data.model.PlugType
import com.selrania.data.model.TaxiChargers
import com.selrania.data.model.TotalChargers
import com.selrania.data.model.request.EditLocation
import com.selrania.data.model.request.EditLocationParams
import com.selrania.data.model.request.FlagCommentRequest
import com.selrania.data.model.request.GeneratePolyLineRequest
import com.selrania.data.model.request.LocationWithin5km
import com.selrania.data.model.request.PingRequest
import com.selrania.data.model.request.PostCommentRequest
import com.selrania.data.model.request.RateLocationRequest
import com.selrania.data.model.request.ReportIcedRequestParam
import com.selrania.data.model.request.Suggestion
import com.selrania.data.model.request.UpdateUserRequest
import com.selrania.data.model.response.GeneratePolyLineResponse
import com.selrania.data.model.response.LocationDetailsBusyTimesResponse
import com.selrania.data.model.response.LocationDetailsOpeningTimesResponse
import com.selrania.data.model.response.MapClusteredResponse
import com.selrania.data.remote.Api
import com.selrania.data.remote.ApiInterfaceCoroutines
import com.selrania.data.remote.datasource.CommentsModifiedDataSource
import com.selrania.data.remote.datasource.LocationItemModifiedDataSource
import com.google.android.gms.maps.model.LatLng

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import by.pelsarix.MockDataSource

import okhttp3.MultipartBody

import retrofit2.Response

import timber.log.Timber

/**
 * Keeps no mutable state of its own. Every result comes from the injected DAOs and API interfaces,
 * and only getMapLocations chooses a scheduler itself, subscribing its request on the IO
 * scheduler.
 */
class LocationRepository(
    private val preferences: PreferencesDao,
    private val locationActions: LocationActionDao,
    private val appPreferenceDao: AppPreferenceDao,
    private val modifiedLocationActionDao: ModifiedLocationActionDao,
    private val api: Api,
    private val apiInterfaceCoroutines: ApiInterfaceCoroutines,
    private val filterDao: FilterDao
) {
    /**
     * Exposed straight from AppPreferenceDao. It is changed through
     * setHasUserDismissedUserBoostPromo near the end of the class.
     */
    val hasUserDismissedBoostPromo = appPreferenceDao.hasUserDismissedBoostPromo

    fun getLocation(id: String): Single<LocationFull> = api.getLocation(id)

    /**
     * A non-success HTTP status comes back inside the Retrofit Response rather than as an
     * exception, so callers must check it. The same holds for every Response-returning method
     * here.
     */
    suspend fun getLocationDetailsCoroutines(id: String): Response<LocationFull> =
        apiInterfaceCoroutines.getLocationCoroutines(id)

    suspend fun getLocationDetailsOpeningTimes(id: String): Response<List<LocationDetailsOpeningTimesResponse>> =
        apiInterfaceCoroutines.getLocationDetailsOpeningTimes(id)

    suspend fun getLocationDetailsBusyTimes(id: String): Response<List<LocationDetailsBusyTimesResponse>> =
        apiInterfaceCoroutines.getLocationDetailsBusyTimes(id)

    fun getChargerByUrl(url: String): Single<String> =
        Single.fromCallable { "$url and a lot info about charger" }.delay(
            2,
            TimeUnit.SECONDS
        )

    fun getChargerBySerialNumber(serialNumber: String): Single<LocationFull> =
        api.getChargerBySerialNumber(serialNumber)

    /**
     * transformLatest cancels collection of the previous filter's Pager flow as soon as a new
     * FilteringModified arrives, so only the newest filter's pages are emitted. The factory lambda
     * builds a fresh LocationItemModifiedDataSource each time Paging asks, for example on
     * invalidation, reusing the same filter and currency.
     */
    fun getLocationsAll(currencyCode: String?): Flow<PagingData<Location>> = filterPreferencesFlow().transformLatest { filter ->
        Pager(
            config = pagingConfigMod,
            pagingSourceFactory = {
                LocationItemModifiedDataSource(
                    apiInterfaceCoroutines,
                    filter,
                    currencyCode,
                )
            },
        ).flow.let { flow ->
            emitAll(flow)
        }
    }

    private fun getLocationsRecent(): Flowable<PagedList<Location>> =
        api.getRecentLocations().map { items ->
            if (items.isEmpty()) {
                MockDataSource.empty()
            } else {
                MockDataSource.items(items.toTypedArray())
            }
        }.flatMapPublisher { it.toFlowable(pagingConfig) }

    suspend fun getLocationRecentCoroutine() = apiInterfaceCoroutines.getRecentLocations()

    private fun getLocationsFavorites(): Flowable<PagedList<Location>> =
        api.getFavoritesLocations().map { items ->
            if (items.isEmpty()) {
                MockDataSource.empty()
            } else {
                MockDataSource.items(items.toTypedArray())
            }
        }.flatMapPublisher { it.toFlowable(pagingConfig) }

    suspend fun getLocationFavouritesCoroutine() = apiInterfaceCoroutines.getFavoritesLocations()

    /**
     * The request object is unpacked into latitude, longitude and routeId. The object itself is
     * not sent.
     */
    suspend fun getLocationsWithin5Km(locationWithin5km: LocationWithin5km) =
        apiInterfaceCoroutines.getLocationsWithin5Km(
            locationWithin5km.latitude,
            locationWithin5km.longitude,
            locationWithin5km.routeId
        )

    /**
     * Only the locationId of the nested editLocation is forwarded, wrapped in a new EditLocation.
     * Any other fields of that object are dropped.
     */
    suspend fun updateStopLocation(editLocationParams: EditLocationParams) =
        apiInterfaceCoroutines.updateStopLocation(
            editLocationParams.routeId,
            editLocationParams.routeLegIndex,
            EditLocation(editLocationParams.editLocation.locationId)
        )

    /**
     * This is a getter, so each read builds a new Flowable. LATEST backpressure keeps only the
     * newest Filtering when a slow subscriber falls behind.
     */
    val filtering: Flowable<Filtering>
        get() = preferences.filtering().toFlowable(BackpressureStrategy.LATEST)

    val filteringStateFlow: StateFlow<Filtering>
        get() = preferences.filteringStateFlow

    /**
     * Reads synchronously, unlike the two stream properties above.
     */
    val filteringFromSharedPref: Filtering
        get() = preferences.getFilteringFromSharedPref()

    /**
     * Writes through PreferencesDao, not FilterDao. The FilteringModified writers further down use
     * FilterDao.
     */
    fun updateFiltering(filtering: Filtering) = preferences.saveFiltering(filtering)

    suspend fun updateFavoriteCoroutine(id: String, favorite: Boolean) =
        apiInterfaceCoroutines.updateFavoriteLocation(id, favorite)

    fun updateFavorite(id: String, favorite: Boolean) =
        api.updateFavoriteLocation(id, favorite)

    /**
     * Streams the Long that locationActions keeps for this location and EVSE pair. ping writes
     * that value.
     */
    fun lastPing(locationId: String, evseId: String): Flowable<Long> =
        locationActions.lastPing(locationId, evseId).toFlowable(BackpressureStrategy.LATEST)

    /**
     * Records the ping locally only after the API call succeeds. flatMap runs the recording
     * Completable, then andThen re-emits the original API result, so callers still get the server
     * reply. If the API call fails, nothing is recorded. If recording fails, the returned Single
     * fails.
     */
    fun ping(locationCode: String, partyId: String, evseId: String) =
        api.ping(PingRequest(locationCode, partyId, evseId)).flatMap {
            locationActions.recordPing(locationCode, evseId).andThen(
                Single.just(it)
            )
        }

    fun lastNotify(locationId: String, evseId: String): Flowable<Long> =
        locationActions.lastNotify(locationId, evseId).toFlowable(BackpressureStrategy.LATEST)

    /**
     * Follows the same order as ping: the local notify record is written only after the subscribe
     * call completes without error.
     */
    fun notify(locationCode: String, partyId: String, evseId: String) =
        api.subscribeToNotifications(locationCode, partyId, evseId)
            .andThen(locationActions.recordNotify(locationCode, evseId))

    /**
     * issueDescription may be null and is passed through unchanged inside Issue.
     */
    fun reportIssue(
        locationId: String,
        locationCode: String,
        partyId: String,
        issueDescription: String?,
        issueType: IssueType,
    ) = api.reportIssue(
        locationId,
        Issue(
            locationCode,
            partyId,
            issueType,
            issueDescription
        )
    )

    /**
     * Tags the issue as ICED. The overload below builds the same Issue from loose arguments
     * instead of a ReportIcedRequestParam.
     */
    suspend fun reportIcedCharger(reportIcedRequestParam: ReportIcedRequestParam) =
        apiInterfaceCoroutines.icedConnector(
            reportIcedRequestParam.locationId,
            Issue(
                reportIcedRequestParam.locationCode,
                reportIcedRequestParam.partyId,
                IssueType.ICED,
                evse = reportIcedRequestParam.evse,
                connectorId = reportIcedRequestParam.connectorId
            )
        )

    suspend fun reportIcedCharger(
        locationId: String,
        locationCode: String,
        partyId: String,
        evse: String?,
        connectorId: String?,
    ) = apiInterfaceCoroutines.icedConnector(
        locationId,
        Issue(
            locationCode,
            partyId,
            IssueType.ICED,
            evse = evse,
            connectorId = connectorId
        )
    )

    fun postLocationRating(locationId: String, rating: Float) =
        api.postLocationRating(locationId, RateLocationRequest(rating))

    /**
     * switchMapSingle reissues the bounding-box query whenever filtering emits and drops the reply
     * of any request still in flight. Only the newest filter's result reaches subscribers. A null
     * speed or plug is sent as a null id. Each emission pairs the returned locations with the
     * response's isLimited flag.
     */
    fun getMapLocations(
        southwest: Coordinates,
        northeast: Coordinates,
    ): Flowable<Pair<List<Location>, Boolean>> = filtering.switchMapSingle { filter ->
        api.getMapLocations(
            southwest.latitude,
            southwest.longitude,
            northeast.latitude,
            northeast.longitude,
            available = filter.available,
            cable = filter.hasCable,
            speed = filter.speed?.id,
            plug = filter.plug?.id,
        ).subscribeOn(Schedulers.io()).map { response -> response.data to response.isLimited }
    }

    /**
     * Turns FilteringModified into query parameters. Several options that are off are sent as null
     * rather than false, so the server never sees them.
     */
    suspend fun getMapLocationsClustered(
        southwest: Coordinates,
        northeast: Coordinates,
        zoom: Float,
        radius: Int,
        countryLevelZoom: Double,
        filteringModified: FilteringModified,
        currency: String?,
    ): Response<MapClusteredResponse> {
        // An empty plug list sends no plug parameter. Otherwise ids are comma-joined and a null
        // entry leaves an empty slot: plugs with ids x, null, y give "x,,y".
        val plugString = if (filteringModified.plugs.isEmpty()) {
            null
        } else {
            filteringModified.plugs.joinToString(separator = ",") { it?.id ?: "" }
        }
        Timber.d("plug_string: $plugString")
        // minPower is always sent, as the speed id turned into a string. taxi and totalChargers go
        // through their own asParam conversions. currency is sent only when selectedPrice is
        // non-empty, even if that price then fails to parse.
        return apiInterfaceCoroutines.getMapLocationsClustered(
            southwest.latitude,
            southwest.longitude,
            northeast.latitude,
            northeast.longitude,
            available = filteringModified.hideUnavailableChargers,
            cable = filteringModified.showCableOnly,
            minPower = "${filteringModified.speed.id}",
            plug = plugString,
            zoom = zoom,
            radius = radius,
            countryLevelZoom = countryLevelZoom,
            taxi = filteringModified.taxiOnly.asParam,
            totalChargers = filteringModified.totalChargers.asParam,
            excludeOverstayFees = if (filteringModified.hasOverStayFee.not()) {
                // If hasOverStayFee is false, the parameter is left out. If it is true,
                // excludeOverstayFees=true is sent.
                null
            } else {
                true
            },
            maxPrice = if (filteringModified.selectedPrice.isEmpty()) {
                null
            } else {
                // A price string that does not parse, such as "abc", is logged and sent as no
                // maxPrice. "12.5" becomes 12.5.
                try {
                    filteringModified.selectedPrice.toDouble()
                } catch (e: NumberFormatException) {
                    Timber.e(e)
                    null
                }
            },
            showNonIntegrated = if (filteringModified.showNicChargers) {
                // Non-integrated chargers are requested only when the flag is on. Off sends null,
                // not false.
                true
            } else {
                null
            },
            currency = currency.takeIf { filteringModified.selectedPrice.isNotEmpty() }
        )
    }

    fun suggestCharger(city: String, placeName: String, comment: String) = api.postSuggestionCharger(
        Suggestion(city, placeName, comment)
    )

    suspend fun uploadPhoto(id: String, part: MultipartBody.Part) =
        apiInterfaceCoroutines.uploadPhoto(id, part)

    /**
     * Unlike getLocationsAll, this pager does not follow filter changes. Each call builds a
     * separate Pager with its own page cache.
     */
    fun getLocationCommentsCoroutines(locationId: String) = Pager(
        config = pagingConfigMod,
        pagingSourceFactory = { CommentsModifiedDataSource(apiInterfaceCoroutines, locationId) }
    ).flow

    suspend fun getCommentReply(locationId: String, commentId: String) =
        apiInterfaceCoroutines.getCommentReplyCoroutines(locationId, commentId)

    suspend fun getVariablePricing(
        locationId: String,
    ) = apiInterfaceCoroutines.getVariablePricing(locationId)

    suspend fun flagComment(
        commentId: String,
        parentCommentId: String? = null,
    ) = apiInterfaceCoroutines.flagCommentCoroutines(
        commentId,
        FlagCommentRequest(parent = parentCommentId)
    )

    suspend fun postComment(
        locationId: String,
        parentCommentId: String,
        text: String,
    ) = apiInterfaceCoroutines.postCommentCoroutines(
        locationId,
        PostCommentRequest(
            text = text,
            parent = parentCommentId,
        )
    )

    suspend fun getFailedPayments() = apiInterfaceCoroutines.getFailedPayments()

    suspend fun getDiscountMembership() = apiInterfaceCoroutines.getMembershipDiscountSubscription()

    /**
     * Unlike ping, the API call and the local record are separate here. A caller runs pingDriver
     * and then recordPing itself. The record goes to ModifiedLocationActionDao, which
     * physicalDeviceListWithPing also reads.
     */
    suspend fun recordPing(
        partyId: String,
        connectorId: String,
        evse: String,
    ) {
        modifiedLocationActionDao.recordPing(partyId, connectorId, evse)
    }

    suspend fun pingDriver(locationCode: String, partyId: String, evse: String) =
        apiInterfaceCoroutines.pingCoroutine(PingRequest(locationCode, partyId, evse))

    /**
     * Pairs with subscribeToNotifications the same way recordPing pairs with pingDriver. Nothing
     * here calls the API.
     */
    suspend fun recordNotify(partyId: String, connectorId: String, evse: String) {
        modifiedLocationActionDao.recordNotify(partyId, connectorId, evse)
    }

    suspend fun subscribeToNotifications(
        locationCode: String,
        partyId: String,
        evse: String,
    ) = apiInterfaceCoroutines.subscribeToNotificationsCoroutine(locationCode, partyId, evse)

    /**
     * Hands the device list to ModifiedLocationActionDao, which returns a Flow of those devices
     * together with its stored ping and notify data.
     */
    fun physicalDeviceListWithPing(
        physicalDeviceOnFEList: List<PhysicalDeviceOnFE>,
    ): Flow<List<PhysicalDeviceOnFE>> =
        modifiedLocationActionDao.physicalDeviceListWithPingAndNotify(physicalDeviceOnFEList)

    suspend fun getUser() = apiInterfaceCoroutines.getUserCoroutine()

    suspend fun updateUsername(username: String) =
        apiInterfaceCoroutines.updateUserCoroutine(
            UpdateUserRequest(
                username = username,
            )
        )

    /**
     * The stored strings are mapped back to enums through each find. Stored plug ids that match no
     * plug type are left out.
     */
    fun filterPreferencesFlow(): Flow<FilteringModified> =
        filterDao.filterPreferencesFlow.map { preferences ->
            FilteringModified(
                plugs = preferences.connectorTypeList.mapNotNull { plugString -> PlugType.find(plugString) },
                speed = ChargeSpeeds.find(preferences.chargeSpeed),
                hideUnavailableChargers = preferences.hideUnavailable,
                totalChargers = TotalChargers.find(preferences.totalChargers),
                showCableOnly = preferences.cableNeeded,
                taxiOnly = TaxiChargers.find(preferences.taxiOnly),
                hasOverStayFee = preferences.hasOverStayFee,
                selectedPrice = preferences.selectedPrice,
                showNicChargers = preferences.showNicChargers
            )
        }

    fun isFilterActiveFlow(): Flow<Boolean> = filterDao.isFilterActivateFlow

    /**
     * The count is nullable and passed through from FilterDao unchanged.
     */
    fun activeFilterCountFlow(): Flow<Int?> = filterDao.activeFilterCount


    /**
     * Works as the inverse of filterPreferencesFlow. Enums are stored as their ids, and a null
     * plug is stored as an empty string. On read, filterPreferencesFlow drops any stored id that
     * PlugType.find does not match.
     */
    suspend fun updateFilterDao(filteringModified: FilteringModified) =
        filterDao.updateFilter(
            connectorTypeList = filteringModified.plugs.map { it?.id ?: "" },
            chargeSpeeds = filteringModified.speed.id,
            hideUnavailableChargers = filteringModified.hideUnavailableChargers,
            totalChargers = filteringModified.totalChargers.id,
            cableNeeded = filteringModified.showCableOnly,
            taxiOnly = filteringModified.taxiOnly.id,
            hasOverStayFee = filteringModified.hasOverStayFee,
            selectedPrice = filteringModified.selectedPrice,
            showNicChargers = filteringModified.showNicChargers
        )

    /**
     * This and the single-setting writers below each pass just one named argument to updateFilter.
     * The other settings are left to that method's defaults.
     */
    suspend fun updatePlugListFilterDao(plugList: List<PlugType?>) {
        filterDao.updateFilter(
            connectorTypeList = plugList.map { it?.id ?: "" }
        )
    }

    suspend fun updateChargerSpeedFilterDao(chargeSpeeds: ChargeSpeeds) {
        filterDao.updateFilter(chargeSpeeds = chargeSpeeds.id)
    }

    suspend fun updateHideUnavailableChargersFilterDao(isHidden: Boolean) {
        filterDao.updateFilter(hideUnavailableChargers = isHidden)
    }

    suspend fun updateTotalChargersFilterDao(totalChargers: TotalChargers) {
        filterDao.updateFilter(totalChargers = totalChargers.id)
    }

    suspend fun updateCableNeededFilterDao(cableNeeded: Boolean) {
        filterDao.updateFilter(cableNeeded = cableNeeded)
    }

    suspend fun updateTaxiChargersFilterDao(taxiChargers: TaxiChargers) {
        filterDao.updateFilter(taxiOnly = taxiChargers.id)
    }

    suspend fun updateSelectedPrice(selectedPrice: String?) {
        filterDao.updateFilter(selectedPrice = selectedPrice)
    }

    suspend fun updateHasOverStayFee(hasOverStayFee: Boolean) {
        filterDao.updateFilter(hasOverStayFee = hasOverStayFee)
    }

    suspend fun updateShowNicCharger(showNicChargers: Boolean) {
        filterDao.updateFilter(showNicChargers = showNicChargers)
    }

    suspend fun setHasUserDismissedUserBoostPromo(isDismissed: Boolean) =
        appPreferenceDao.setHasUserDismissedUserBoostPromo(isDismissed)

    companion object {
        // Used for PagedList-based Rx streams. The first load asks for 20 items, then pages of 10
        // follow, fetched when 10 items remain. At most 100 items are kept in memory.
        internal val pagingConfig = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPrefetchDistance(10)
            .setPageSize(10)
            .setMaxSize(100)
            .setEnablePlaceholders(false)
            .build()

        // Shared by the Paging 3 pagers in getLocationsAll and getLocationCommentsCoroutines. With
        // a prefetchDistance of 2, the next page of 10 loads once the user is within 2 items of
        // the loaded end.
        private val pagingConfigMod = PagingConfig(
            pageSize = 10,
            prefetchDistance = 2,
            enablePlaceholders = false,
            initialLoadSize = 10, // Start by loading the first page
            maxSize = Integer.MAX_VALUE, // Do not unload any pages
        )
    }

    /**
     * Origin and destination are sent as "lat,lng" strings, and waypoints are joined by "|". Two
     * waypoints give "1.0,2.0|3.0,4.0".
     */
    suspend fun getDecodedPolyLine(generatePolyLineRequest: GeneratePolyLineRequest): Response<GeneratePolyLineResponse> =
        apiInterfaceCoroutines.getDecodedPolyLine(
            origin = generatePolyLineRequest.origin.toApiString(),
            destination = generatePolyLineRequest.destination.toApiString(),
            waypoints = generatePolyLineRequest.wayPoints.toWaypointsString(),
            key = "YOUR_GOOGLE_MAPS_API_KEY"
        )

    // Helper functions
    private fun LatLng.toApiString(): String = "$latitude,$longitude"

    /**
     * An empty waypoint list yields an empty string.
     */
    private fun List<LatLng>.toWaypointsString(): String = joinToString("|") { it.toApiString() }
}
