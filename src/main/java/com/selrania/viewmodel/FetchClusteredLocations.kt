/*
 * Loads charger markers for a map viewport and reports the outcome through the view model's event
 * channel. A loading event is sent first, then one success or failure event. The search radius is
 * derived from the zoom level. The server data is split into single locations, plain clusters and
 * country clusters. Any exception from the fetch or the cast becomes a failure event carrying the
 * exception message.
 */
package com.selrania.viewmodel

import com.selrania.data.model.Coordinates
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.Location
import com.selrania.data.model.response.MapClusteredResponse
import timber.log.Timber as Logger2
import com.selrania.viewmodel.MapStateLoading as LoadingEvent
import com.selrania.viewmodel.MapStateFailed as MapClusteredError

internal class FetchClusteredLocations(
    private val viewModel: MapComposeViewModel,
    private val zoom: Float,
    private val northWest: Coordinates,
    private val southEast: Coordinates,
    private val filter: FilteringModified,
    private val query: String,
    private val location: Location
) {

    suspend operator fun invoke() {
        viewModel.eventChannel.send(LoadingEvent)
        try {
            // Radius falls linearly as zoom rises: zoom 3 gives 160, zoom 21 gives 30, and zoom 12
            // gives (9/18)*-130+160 = 95. Zoom below 3 pushes it above 160.
            val radius = (zoom - 3) / 18 * -130.0 + 160.0
            Logger2.i("getMapLocationClustered: Map Zoom: $zoom, Radius: $radius")
            val response = viewModel.repository.fetchChargers(
                northWest,
                southEast,
                zoom,
                radius.toInt(),
                filter,
                query
            )
            if (response.response.isSuccessful) {
                // A null body leaves all three lists null rather than empty.
                val data = response.data as MapClusteredResponse?

                val clusterLocations = data?.data?.filter {
                    // Entries matching none of the three filters, such as count 1 with no details,
                    // are dropped.
                    it.count == 1 && it.locationDetails != null && it.countryCode == null
                }

                val clusters = data?.data?.filter {
                    it.count != 1 && it.locationDetails == null && it.countryCode == null
                }

                val countryCluster = data?.data?.filter {
                    it.count != 1 && it.locationDetails == null && it.countryCode != null
                }

                viewModel.eventChannel.send(
                    MapClusteredSuccess(
                        chargeLocations = clusterLocations,
                        clusterLocations = clusters,
                        countryClusterLocations = countryCluster,
                        isLowSignal = data?.isLimited() == true,
                        submittedLocation = location
                    )
                )
            } else viewModel.eventChannel.send(MapClusteredError(response.response.message))
        } catch (e: Exception) {
            viewModel.eventChannel.send(MapClusteredError(e.message))
        }
    }
}
