/*
 * Adds map markers for the cluster features of a successful clustered state that are not already
 * shown. Each feature is checked against the ClusteredLocation kept in the tags of the view
 * model's cluster markers. New ones are placed on the fragment's map with the current selection
 * and then stored in the view model.
 */
package com.selrania.views.home.locations.map

import com.selrania.data.model.ClusteredLocation
import com.selrania.data.model.Location
import com.selrania.viewmodel.MapViewModel
import com.google.android.gms.maps.model.Marker
import timber.log.Timber

internal class ChargeClusterMarkersUpdate(
    private val success: MapViewModel.MapClusteredState.Success,
    private val fragment: MapFragment,
) : () -> Unit {
    override fun invoke() {
        val markers =
            success.clusterLocation.map { feature ->
                try {
                    // This list is rebuilt for each feature. A tag that is not a Pair holding a
                    // ClusteredLocation makes the cast throw.
                    val currentMapMarkers =
                        fragment.viewModel.chargeClusterMarkersLiveData.map {
                            it.tag as Pair<*, *>
                        }.map { it.first as ClusteredLocation }
                    val markerExists =
                        currentMapMarkers.any {
                            // Count and both coordinates must match. For example, a cluster of 5
                            // at a point that already has one is skipped, while a cluster of 6
                            // there is placed.
                            it.count == feature.count &&
                                it.coordinates?.latitude == feature.coordinates?.latitude &&
                                it.coordinates?.longitude == feature.coordinates?.longitude
                        }

                    if (!markerExists) {
                        MapMarker(chargeCluster = feature)
                    } else {
                        null
                    }
                } catch (exception: Exception) {
                    Timber.e(
                        exception,
                        "MapFragment: error when trying to check for similar markers before placing on map"
                    )
                    // If the check throws, the feature is placed rather than dropped.
                    MapMarker(chargeCluster = feature)
                }
            }

        markers.filterNotNull().forEach { marker ->
            val markerWithObject =
                marker.placeMarker(
                    fragment.requireContext(),
                    fragment.map,
                    fragment.viewModel.currentSelectedChargeLocationItem.value as Location?,
                    fragment.viewModel.currentSelectedChargeLocationMarker.value as Marker?,
                )

            fragment.viewModel.addChargeClusterMarkerToViewModel(markerWithObject)
        }
    }
}
