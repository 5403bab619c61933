/*
 * Keeps the Google Maps markers for single charge locations, charge clusters and country clusters,
 * loads clustered locations for the visible bounds, and works out which overlay to show in the
 * marker detail view. The visible bounds and zoom go into a LiveData and are read back as a Flow.
 * getMapLocationClustered emits Loading and then Success or Error on a replaying shared flow.
 * Markers must be registered through the add methods before clearAllMarkersFromMap can remove or
 * keep them, and each one must carry a Pair tag. Filter state is read from the repository and
 * passed through without change.
 */
package com.selrania.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.selrania.common.extension.toCoordinates
import com.selrania.data.LocationRepository
import com.selrania.data.model.ClusteredLocation
import com.selrania.data.model.Coordinates
import com.selrania.data.model.Filtering
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.Location
import com.selrania.data.model.UserType
import com.selrania.views.home.locations.map.MapMarker
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel for the map.
 */
@HiltViewModel
class MapViewModel @Inject constructor(val locationRepository: LocationRepository) :
    ViewModel() {

    /**
     * Replay 1 gives each new collector the latest state. With no extra buffer and DROP_OLDEST,
     * emit never suspends; a newer state simply replaces the replayed one.
     */
    private val _mapClusteredSharedFlow =
        MutableSharedFlow<MapClusteredState>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * This is a read-only view of the same flow, so state can only be emitted from inside this
     * class.
     */
    val mapClusteredSharedFlow = _mapClusteredSharedFlow as SharedFlow<MapClusteredState>


    sealed class MapClusteredState {
        data class Error(val message: String?) : MapClusteredState()
        object Loading : MapClusteredState()
        // The three lists are separate parts of one response: single locations, multi-count
        // clusters and country-level clusters. isLimited is true only when the response body says
        // so.
        data class Success(
            val chargeLocations: ArrayList<ClusteredLocation>,
            val clusterLocation: ArrayList<ClusteredLocation>,
            val countryCluster: ArrayList<ClusteredLocation>,
            val isLimited: Boolean
        ) : MapClusteredState()
    }

    val lastSelectedLocation = MutableLiveData<Pair<LatLng, Float>?>()

    /**
     * addChargeLocationMarkerToViewModel compares each new marker with this value and does not add
     * it twice when the list already holds entries.
     */
    val currentSelectedChargeLocationMarker = MutableLiveData<Marker?>()
    val currentSelectedChargeLocationItem = MutableLiveData<Location?>()

    private val _chargeLocationMarkersLiveData = MutableLiveData<ArrayList<Marker>?>()
    /**
     * With no list set, this returns a fresh empty list each time, so adding to the result
     * registers nothing.
     */
    val chargeLocationMarkersLiveData: ArrayList<Marker>
        get() = _chargeLocationMarkersLiveData.value ?: arrayListOf()

    private val _chargeClusterMarkersLiveData = MutableLiveData<ArrayList<Marker>?>()
    val chargeClusterMarkersLiveData: ArrayList<Marker>
        get() = _chargeClusterMarkersLiveData.value ?: arrayListOf()

    private val _countryClusterMarkersLiveData = MutableLiveData<ArrayList<Marker>?>()

    /**
     * Holds the last non-empty visible bounds together with the zoom level they were taken at.
     */
    private val mutableBorderCoordinates = MutableLiveData<Pair<LatLngBounds, Float>>()

    /**
     * The first marker replaces a null or empty list through setValue. Later markers are appended
     * in place, which does not notify observers. setValue must run on the main thread.
     */
    fun addChargeLocationMarkerToViewModel(chargeLocationMarker: Marker?) {
        chargeLocationMarker?.let { marker ->
            if (_chargeLocationMarkersLiveData.value == null || _chargeLocationMarkersLiveData.value?.size == 0) {
                _chargeLocationMarkersLiveData.value = arrayListOf(marker)
            } else {
                if (marker != currentSelectedChargeLocationMarker.value) {
                    _chargeLocationMarkersLiveData.value?.add(marker)
                }
            }
        }
    }

    /**
     * Follows the same rules as the charge-location version, but with no selected-marker check, so
     * the same marker can be added more than once.
     */
    fun addChargeClusterMarkerToViewModel(chargeClusterMarker: Marker?) {
        chargeClusterMarker?.let { marker ->
            if (_chargeClusterMarkersLiveData.value == null || _chargeClusterMarkersLiveData.value?.size == 0) {
                _chargeClusterMarkersLiveData.value = arrayListOf(marker)
            } else {
                _chargeClusterMarkersLiveData.value?.add(marker)
            }
        }
    }

    fun addCountryClusterMarkerToViewModel(countryClusterMarker: Marker?) {
        countryClusterMarker?.let { marker ->
            if (_countryClusterMarkersLiveData.value == null || _countryClusterMarkersLiveData.value?.size == 0) {
                _countryClusterMarkersLiveData.value = arrayListOf(marker)
            } else {
                _countryClusterMarkersLiveData.value?.add(marker)
            }
        }
    }

    /**
     * For each tracked marker, it either keeps it or nulls its tag and removes it from the map.
     * For example, with old location markers for ids 1 and 2 and a new list holding only id 2 with
     * the same availability, marker 1 is removed and marker 2 is kept. An empty new list removes
     * every marker of that kind. Country clusters are always removed.
     */
    fun clearAllMarkersFromMap(
        newlyAddedChargeLocationMapMarkers: ArrayList<MapMarker>,
        newlyAddedChargeClusterMarkers: List<MapMarker> = emptyList()
    ) {
        // charge location cluster
        _chargeLocationMarkersLiveData.value?.let {
            // This cast sits outside the try, so every registered marker must already carry a Pair
            // tag here.
            val filteredOldMarkers = it.map { oldMarker ->
                Pair(oldMarker, oldMarker.tag as Pair<*, *>)
            }.map { m ->
                if (newlyAddedChargeLocationMapMarkers.isEmpty()) {
                    // clear all markers
                    m.first.tag = null
                    m.first
                } else {
                    // in this set, if the same locations are getting returned, retain them
                    try {
                        // A tag whose first element is not a Location ends up in the catch, and
                        // that marker is removed.
                        val oldLocation = m.second.first as Location
                        // A change in availability counts as a different marker, so the old one is
                        // dropped and a new one is expected to be drawn.
                        val locationFound =
                            newlyAddedChargeLocationMapMarkers.find { newLoc ->
                                newLoc.chargeLocation?.id == oldLocation.id
                                        && newLoc.chargeLocation.available == oldLocation.available
                            }
                        if (locationFound != null) {
                            Timber.d("clearChargeLocationMarkerFromMap: similar charge location marker detected")
                            m.first
                        } else {
                            m.first.tag = null
                            m.first

                        }
                    } catch (ex: Exception) {
                        Timber.d(ex, "clearChargeLocationMarkerFromMap: exception !!")
                        m.first.tag = null
                        m.first

                    }
                }

            }.map { m ->
                if (m.tag == null) {
                    // Removal from the map happens here, but the marker stays in the list until
                    // the tag filter further down.
                    m.remove()
                    Timber.d("clearChargeLocationMarkerFromMap: deleting marker..")
                }
                m
            }
            filteredOldMarkers
        }?.run {
            // The mapped list is a new list holding the same Marker objects, so clearing the old
            // list does not empty it.
            _chargeLocationMarkersLiveData.value?.clear()
            _chargeLocationMarkersLiveData.value = ArrayList(this)
        }
        // charge cluster
        _chargeClusterMarkersLiveData.value?.let {
            val filteredOldMarkers = it.map { oldMarker ->
                Pair(oldMarker, oldMarker.tag as Pair<*, *>)
            }.map { m ->
                if (newlyAddedChargeClusterMarkers.isEmpty()) {
                    // clear all markers
                    m.first.tag = null
                    m.first
                } else {
                    // in this set, if the same clusters are getting returned, retain them
                    try {
                        // Clusters have no id, so a match needs the same count and exactly equal
                        // latitude and longitude.
                        val oldLocation = m.second.first as ClusteredLocation
                        val locationFound =
                            newlyAddedChargeClusterMarkers.find { newLoc ->
                                newLoc.chargeCluster?.count == oldLocation.count
                                        && newLoc.chargeCluster?.coordinates?.latitude == oldLocation.coordinates?.latitude
                                        && newLoc.chargeCluster?.coordinates?.longitude == oldLocation.coordinates?.longitude
                            }
                        if (locationFound != null) {
                            Timber.d("clearAllMarkersFromMap: similar charge cluster detected: count: ${oldLocation.count}")
                            m.first
                        } else {
                            m.first.tag = null
                            m.first

                        }
                    } catch (ex: Exception) {
                        Timber.d("clearAllMarkersFromMap: exception !!")
                        m.first.tag = null
                        m.first

                    }
                }

            }.map { m ->
                if (m.tag == null) {
                    m.remove()
                    Timber.d("clearAllMarkersFromMap: deleting marker..")
                }
                m
            }
            filteredOldMarkers
        }?.run {
            _chargeClusterMarkersLiveData.value?.clear()
            _chargeClusterMarkersLiveData.value = ArrayList(this)
        }
        // country cluster
        _countryClusterMarkersLiveData.value?.map {
            it.remove()
        }
        // keep only the markers that are still tagged
        _chargeLocationMarkersLiveData.value?.run {
            _chargeLocationMarkersLiveData.value =
                this.filterTo(ArrayList()) { it.tag != null }
        }
        _chargeClusterMarkersLiveData.value?.run {
            _chargeClusterMarkersLiveData.value =
                this.filterTo(ArrayList()) { it.tag != null }
        }
        _countryClusterMarkersLiveData.value?.clear()
    }

    /**
     * Runs on the IO dispatcher and emits Loading before the request, so collectors see Loading
     * even when a previous result is replayed.
     */
    fun getMapLocationClustered(
        southwest: Coordinates,
        northeast: Coordinates,
        zoom: Float,
        filteringModified: FilteringModified,
        currency: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _mapClusteredSharedFlow.emit(MapClusteredState.Loading) // starting
            try {
                // getRadius shrinks as zoom rises. Zoom 12 gives (12-3)/(21-3)*(30-160)+160 =
                // 95.0. Zoom 10 gives about 109.44, which toInt truncates to 109.
                val r = getRadius(zoom)
                Log.d("map-debug", "Map Zoom: $zoom, Radius: $r")
                val response =
                    locationRepository.getMapLocationsClustered(
                        southwest = southwest,
                        northeast = northeast,
                        zoom = zoom,
                        radius = r.toInt(),
                        countryLevelZoom = countryLevelZoom,
                        filteringModified,
                        currency
                    )
                if (response.isSuccessful) {
                    // The response is split by count, locationDetails and countryCode. An item
                    // matching none of the three filters, such as count 1 with no locationDetails,
                    // appears in no list.
                    val clusteredV1 = response.body()?.data?.filterTo(ArrayList()) {
                        it.count == 1 && it.locationDetails != null && it.countryCode == null
                    }
                    val clustered = response.body()?.data?.filterTo(ArrayList()) {
                        it.count != 1 && it.locationDetails == null && it.countryCode == null
                    }
                    val countryCluster = response.body()?.data?.filterTo(ArrayList()) {
                        it.count != 1 && it.locationDetails == null && it.countryCode != null
                    }
                    // When the body is null, the filtered lists are null and these casts throw.
                    // The catch below then emits Error.
                    _mapClusteredSharedFlow.emit(
                        MapClusteredState.Success(
                            clusteredV1 as ArrayList<ClusteredLocation>,
                            clustered as ArrayList<ClusteredLocation>,
                            countryCluster as ArrayList<ClusteredLocation>,
                            response.body()?.isLimited == true
                        )
                    )
                } else {
                    _mapClusteredSharedFlow.emit(MapClusteredState.Error(response.message()))
                }

            } catch (e: Exception) {
                // Any exception from the request or parsing becomes an Error whose message may be
                // null.
                _mapClusteredSharedFlow.emit(MapClusteredState.Error(e.message))
            }
        }
    }

    /**
     * Bounds with all four coordinates at 0.0 are ignored, so the last real bounds stay stored.
     * The value is set with setValue, so this must be called on the main thread.
     */
    fun updateBorderCoordinate(latLngBounds: LatLngBounds, zoom: Float) {
        Timber.d("updateBorderCoordinate: updated")
        if (!isEmpty(latLngBounds)) {
            mutableBorderCoordinates.value = Pair(latLngBounds, zoom)
            Log.d(
                "map-debug",
                "LatLng data updated, SW: ${latLngBounds.southwest.toCoordinates()}, NE: ${latLngBounds.northeast.toCoordinates()}"
            )
        }

    }

    fun getBorderCoordinatesData(): Pair<LatLngBounds, Float>? {
        return mutableBorderCoordinates.value
    }

    /**
     * Collectors get the current value and then each later one, including the values re-posted by
     * retry.
     */
    fun borderCoordinatesCoroutines(): Flow<Pair<LatLngBounds, Float> > =
        mutableBorderCoordinates.asFlow()


    @Deprecated("Use the dataStore preference flow object",
        replaceWith = ReplaceWith("getFilterModifiedPreferenceFlow()"))
    fun getFilteringStateFlow(): StateFlow<Filtering> {
        return locationRepository.filteringStateFlow
    }

    @Deprecated("Use the dataStore preference flow object",
        replaceWith = ReplaceWith("getFilterModifiedPreferenceFlow()"))
    fun getFiltersFromSharedPref(): Filtering {
        return locationRepository.filteringFromSharedPref
    }

    fun getFilterModifiedPreferenceFlow() = locationRepository.filterPreferencesFlow()

    fun isFilterActiveFlow(): Flow<Boolean> {
        return locationRepository.isFilterActiveFlow()
    }

    fun activeFilterCountFlow(): Flow<Int> {
        // The count is never null; a missing one reads as no active filter.
        return locationRepository.activeFilterCountFlow().map { it ?: 0 }
    }

    /**
     * This is true only when both corners are exactly 0.0 in latitude and longitude.
     */
    private fun isEmpty(latLngBounds: LatLngBounds): Boolean {
        val value = (latLngBounds.northeast.latitude == 0.0
                && latLngBounds.northeast.longitude == 0.0
                && latLngBounds.southwest.latitude == 0.0
                && latLngBounds.southwest.longitude == 0.0)
        return value
    }

    // retry functions
    fun retry() {
        // Posting the same bounds again makes LiveData deliver them once more, so
        // borderCoordinatesCoroutines collectors run again with unchanged input.
        mutableBorderCoordinates.postValue(mutableBorderCoordinates.value)
    }

    // calculations

    /**
     * Maps the zoom level linearly from radiusMin at minZoom down to radiusMax at maxZoom.
     */
    private fun getRadius(zoomLevel: Float): Double {
        // Inputs outside 3..21 are not clamped. Zoom 2, for example, gives about 167.2.
        val r = (zoomLevel - minZoom) / (maxZoom - minZoom) * (radiusMax - radiusMin) + radiusMin
        return r
    }

    /** The condensed-location states are declared once, in [MapComposeViewModel]. */
    typealias CondensedLocationState = MapComposeViewModel.CondensedLocationState

    /**
     * Exactly one of these states is chosen by initMarkerDetailInfoState.
     */
    interface MarkerDetailInfoState {
        object NoInfo : MarkerDetailInfoState

        object NonIntegratedChargerInfo : MarkerDetailInfoState
        object BoostPromo : MarkerDetailInfoState
    }

    // marker detail overlay ui state
    private val _markerDetailInfoStateFlow =
        MutableStateFlow<MarkerDetailInfoState>(MarkerDetailInfoState.NoInfo)
    val markerDetailInfoState =
        _markerDetailInfoStateFlow.asStateFlow() // StateFlow<MarkerDetailInfoState>

    /**
     * FLEET, MEMBER_WITHOUT_RAPID and MEMBER_WITH_RAPID never get BoostPromo. Every other user
     * type, null included, gets BoostPromo for an integrated location unless the promo was
     * dismissed. A non-integrated location always gives NonIntegratedChargerInfo. For example, a
     * null user, a null location and no dismissal give BoostPromo.
     */
    fun initMarkerDetailInfoState(
        location: Location?,
        userType: UserType?,
        hasUserDismissedBoostPromo: Boolean,
    ) {
        //location is treated as integrated if NULL
        val isLocationIntegrated =
            location?.let { it.isNonIntegrated != true } ?: true
        when (userType) {
            UserType.FLEET, UserType.MEMBER_WITHOUT_RAPID, UserType.MEMBER_WITH_RAPID -> {
                when (isLocationIntegrated) {
                    true -> {
                        _markerDetailInfoStateFlow.value =
                            MarkerDetailInfoState.NoInfo
                    }
                    false -> {
                        _markerDetailInfoStateFlow.value =
                            MarkerDetailInfoState.NonIntegratedChargerInfo
                    }
                }
            }

            else -> {
                when (isLocationIntegrated) {
                    true -> {
                        when (hasUserDismissedBoostPromo) {
                            true -> {
                                _markerDetailInfoStateFlow.value =
                                    MarkerDetailInfoState.NoInfo
                            }
                            false -> {
                                _markerDetailInfoStateFlow.value =
                                    MarkerDetailInfoState.BoostPromo
                            }
                        }
                    }
                    false -> {
                        _markerDetailInfoStateFlow.value =
                            MarkerDetailInfoState.NonIntegratedChargerInfo
                    }
                }
            }
        }
    }


    /**
     * The write runs in viewModelScope and is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun setHasUserDismissedUserBoostPromo(isDismissed: Boolean) {
        viewModelScope.launch {
            locationRepository.setHasUserDismissedUserBoostPromo(isDismissed)
        }
    }

    val hasUserDismissedBoostPromo = locationRepository.hasUserDismissedBoostPromo

    /**
     * radiusMax is smaller than radiusMin, which is why getRadius falls as zoom rises.
     * countryLevelZoom is passed to the repository unchanged.
     */
    companion object {
        const val maxZoom = 21
        const val minZoom = 3
        const val radiusMax = 30.0
        const val radiusMin = 160.0
        const val countryLevelZoom = 7.0
    }

}
