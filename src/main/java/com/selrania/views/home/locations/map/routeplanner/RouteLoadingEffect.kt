/*
 * Turns a route-planner response state into UI: it reports through onResult whether a route is
 * available, stores the found route's id and legs, and shows a snackbar whose text depends on the
 * state.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.selrania.data.model.RouteLeg
import com.selrania.viewmodel.AvailableChargerState
import com.selrania.viewmodel.RoutePlannerPendingState
import com.selrania.viewmodel.RoutePlannerUnavailableState
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.RouteSearchingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun RouteLoadingEffect(
    responseState: RoutePlannerViewModel.RoutePlannerResponseState,
    onResult: (Boolean) -> Unit,
    fragment: RoutePlannerMapFragment,
    shouldShowSnackbar: () -> Boolean,
    onFinished: (Boolean) -> Unit,
    snackbarState: SnackbarHostState,
    routingMessage: String,
    searchingMessage: String,
    failureMessage: String,
    legsState: MutableState<List<RouteLeg>>
) {
    when (responseState) {
        is AvailableChargerState -> {
            // A null userRoute still counts as a result; the route id then becomes empty and the
            // legs an empty list.
            onResult(true)
            val response = responseState.userRoute
            fragment.selectedRouteId = response?.routeId.orEmpty()
            legsState.value = response?.routeLegs.orEmpty()
            // onFinished(true) runs before showSnackbar, which suspends until the snackbar goes
            // away.
            if (shouldShowSnackbar()) {
                onFinished(true)
                snackbarState.showSnackbar(
                    message = routingMessage,
                    duration = SnackbarDuration.Short
                )
            }
            return
        }

        is RoutePlannerUnavailableState -> {
            // Only this state leaves the when without returning, so after the pause it falls
            // through to the refresh and searching message below.
            delay(100)
        }

        is RouteSearchingState -> {
            delay(100)
            onResult(false)
            // Indefinite keeps the snackbar, and this call's suspension, until it is dismissed.
            snackbarState.showSnackbar(
                message = failureMessage,
                duration = SnackbarDuration.Indefinite
            )
            return
        }

        is RoutePlannerPendingState -> {
            delay(100)
            onResult(false)
            snackbarState.showSnackbar(
                message = "No Route found",
                duration = SnackbarDuration.Indefinite
            )
            return
        }


        else -> {
            onResult(false)
            return
        }
    }


    onResult(false)
    val viewModel = fragment.routePlannerViewModel
    // The refresh runs in the view model's scope on the IO dispatcher, so it starts before the
    // snackbar below suspends and does not wait for it.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.refreshJourneyBuilderState()
    }
    snackbarState.showSnackbar(
        message = searchingMessage,
        duration = SnackbarDuration.Indefinite
    )
}
