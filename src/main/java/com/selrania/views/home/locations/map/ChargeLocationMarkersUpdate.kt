/*
 * Adds map markers for the charge locations of a successful clustered state that are not already
 * shown. Each feature's location details are compared with the Location kept in the tags of the
 * view model's location markers. New ones are placed on the fragment's map with the current
 * selection and stored in the view model.
 */
package com.selrania.views.home.locations.map

import com.selrania.data.model.Location
import com.selrania.viewmodel.MapViewModel
import com.google.android.gms.maps.model.Marker
import timber.log.Timber

internal class ChargeLocationMarkersUpdate(
    private val success: MapViewModel.MapClusteredState.Success,
    private val fragment: MapFragment,
) : () -> Unit {
    override fun invoke() {
        val markers =
            success.chargeLocations.map { feature ->
                try {
                    // Each existing tag must be a Pair whose first item is a Location, or the cast
                    // throws.
                    val currentMapMarkers =
                        fragment.viewModel.chargeLocationMarkersLiveData.map {
                            it.tag as Pair<*, *>
                        }.map { it.first as Location }
                    val markerExists =
                        currentMapMarkers.any { it.id == feature.locationDetails?.id && it.available == feature.locationDetails?.available }

                    if (!markerExists) {
                        MapMarker(chargeLocation = feature.locationDetails)
                    } else {
                        null
                    }
                } catch (exception: Exception) {
                    Timber.e(
                        exception,
                        "MapFragment: error when trying to check for similar markers before placing on map"
                    )
                    // On failure the location is placed anyway.
                    MapMarker(chargeLocation = feature.locationDetails)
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

            fragment.viewModel.addChargeLocationMarkerToViewModel(markerWithObject)
        }
    }
}
