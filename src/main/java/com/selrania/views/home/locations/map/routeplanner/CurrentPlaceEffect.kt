/*
 * Reacts to one current-place result from the route planner view model: it shows a short snackbar
 * for an empty or failed lookup, and sets the loading flag when location permission is missing. A
 * found place is used only when the fragment is choosing the origin. Its name, country short name
 * and coordinates then go to the view model's generateStops. The call suspends while a snackbar is
 * on screen.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.selrania.data.model.Coordinates
import com.selrania.viewmodel.CurrentPlaceEmpty
import com.selrania.viewmodel.CurrentPlaceError
import com.selrania.viewmodel.CurrentPlaceFound
import com.selrania.viewmodel.MissingLocationPermissionState
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.SetOriginState
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber as Logger2

suspend fun CoroutineScope.CurrentPlaceEffect(state: RoutePlannerViewModel.CurrentPlaceState, fragment: JourneyBuilderFragment, snackbarHost: SnackbarHostState, isLoading: MutableState<Boolean>) {
    // Logs every incoming state before branching, including states that lead to no action.
    Logger2.d("currentPlace : $state")
    when (state) {
        is CurrentPlaceEmpty -> {
            snackbarHost.showSnackbar("Current location couldn't be obtained", duration = SnackbarDuration.Short)
        }
        is CurrentPlaceError -> {
            snackbarHost.showSnackbar(state.msg, duration = SnackbarDuration.Short)
        }
        is CurrentPlaceFound -> {
            // A found place is ignored unless the fragment's pending stop action is setting the
            // origin.
            if (fragment.generateStopsState is SetOriginState) {
                // A place without latLng falls back to Coordinates(0.0, 0.0), so generateStops
                // always gets non-null coordinates.
                val coordinates = state.place.latLng?.let {
                    Coordinates(it.latitude, it.longitude)
                } ?: Coordinates(0.0, 0.0)
                // The fragment's current generateStopsState is passed along so the view model
                // knows which stop action the place completes.
                fragment.viewModel.generateStops(state.place.name, JourneyBuilderFragment.getCountryShortName(state.place), coordinates, fragment.generateStopsState)
            }
        }
        is MissingLocationPermissionState -> {
            isLoading.value = true
        }
    }
}
