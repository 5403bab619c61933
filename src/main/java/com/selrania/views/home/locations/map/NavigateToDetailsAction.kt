/*
 * Opens the details screen for one location from the map. It is a no-argument function, so it can
 * be passed straight to a click handler.
 */
package com.selrania.views.home.locations.map

import androidx.navigation.fragment.findNavController

import com.selrania.R
import com.selrania.data.model.Location
import com.selrania.views.home.HomeFragmentDirections

import timber.log.Timber

class NavigateToDetailsAction(
    private val fragment: MapFragment,
    private val selectedLocation: Location
) : () -> Unit {
    override fun invoke() {
        try {
            // A null operator is sent as an empty string.
            fragment.findNavController().navigate(
                HomeFragmentDirections.toDetails(
                    selectedLocation.id,
                    selectedLocation.address,
                    selectedLocation.operator.orEmpty(),
                    from = R.id.graph_map
                )
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}
