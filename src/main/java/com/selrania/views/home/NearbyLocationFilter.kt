package com.selrania.views.home

import com.selrania.data.model.Location
import com.selrania.viewmodel.MapComposeViewModel

/** True for an available, integrated location with a distance of at most 25, while the view model flag is set. */
class NearbyLocationFilter(private val receiver: MapComposeViewModel) : (Location) -> Boolean {
    /**
     * The null check comes first, so the later !! cannot throw. A null isNonIntegrated counts as
     * integrated, and a distance of exactly 25 passes.
     */
    override fun invoke(location: Location): Boolean = location.distance != null &&
        (location.isNonIntegrated == false || location.isNonIntegrated == null) &&
        location.available && location.distance!! <= 25 && receiver.hasPendingUpdate
}
