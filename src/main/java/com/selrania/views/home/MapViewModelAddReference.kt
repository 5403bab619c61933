/*
 * Exposes appending a PlacesLocation to MapComposeViewModel.placesLocations as a one-argument
 * function value.
 */
package com.selrania.views.home

import com.selrania.viewmodel.MapComposeViewModel
import com.selrania.viewmodel.PlacesLocation

class MapViewModelAddReference(
    private val receiver: MapComposeViewModel
) : (PlacesLocation) -> Unit {
    override fun invoke(location: PlacesLocation) {
        receiver.placesLocations.add(location)
    }
}
