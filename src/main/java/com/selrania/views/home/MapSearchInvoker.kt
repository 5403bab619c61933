/*
 * Requests clustered map locations for a viewport from a MapComposeViewModel through a Function6
 * instance, so it can be passed as a six-argument callback. invoke only launches the fetch in the
 * view model's scope and returns at once; results are delivered through the view model.
 */
package com.selrania.views.home

import androidx.lifecycle.viewModelScope
import com.selrania.data.model.Coordinates
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.Location
import com.selrania.viewmodel.MapComposeViewModel
import kotlinx.coroutines.launch


class MapSearchInvoker(private val receiver: MapComposeViewModel) : Function6<Coordinates, Coordinates, Float, FilteringModified, String?, Location?, Unit> {
    override fun invoke(start: Coordinates, end: Coordinates, zoom: Float, filters: FilteringModified, userType: String?, currentLocation: Location?) {
        // Runs on the background dispatcher with the view model's exception handler.
        receiver.viewModelScope.launch(kotlinx.coroutines.Dispatchers.Default + receiver.exceptionHandler) {
            // The call takes zoom first, then the two corners, unlike the order of invoke's own
            // parameters.
            receiver.fetchClusteredLocations(
                zoom,
                start,
                end,
                filters,
                userType,
                currentLocation
            )
        }
    }

}
