/*
 * Places a marker for every country cluster of a successful clustered state and stores each in the
 * view model. It does not check for markers already shown.
 */
package com.selrania.views.home.locations.map

import com.selrania.viewmodel.MapViewModel

internal class CountryClusterMarkersUpdate(
    private val success: MapViewModel.MapClusteredState.Success,
    private val fragment: MapFragment,
) : () -> Unit {
    override fun invoke() {
        val markers =
            success.countryCluster.map { feature ->
                MapMarker(countryCluster = feature)
            }

        // No selected location or marker is passed for country clusters.
        markers.forEach { marker ->
            val markerWithObject =
                marker.placeMarker(
                    fragment.requireContext(),
                    fragment.map,
                    null,
                    null,
                )

            fragment.viewModel.addCountryClusterMarkerToViewModel(markerWithObject)
        }
    }
}
