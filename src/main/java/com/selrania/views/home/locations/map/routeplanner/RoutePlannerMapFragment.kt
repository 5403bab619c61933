package com.selrania.views.home.locations.map.routeplanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.composeWidgets.ConfirmationDialog
import com.selrania.common.composeWidgets.RouteLegCard
import com.selrania.common.composeWidgets.RouteLegSections
import com.selrania.data.model.RouteLeg
import com.selrania.viewmodel.launchActionWithData
import com.google.android.gms.maps.model.LatLng
import com.selrania.viewmodel.MapDefaults
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The map of a planned route: its legs and charging stops, and the actions that follow the route
 * in the maps app, swap a charging stop and end the route. The route planner's content classes
 * reach the route and the view models through this fragment.
 */
@AndroidEntryPoint
class RoutePlannerMapFragment : Hilt_RoutePlannerMapFragment() {

    companion object {
        /** Where the map looks before the route is known. */
        @JvmField
        val DEFAULT_LOCATION: LatLng = MapDefaults.defaultLocation
    }

    /** What the map's camera is brought to: a marker, or the whole of a route's line. */
    interface CameraFocusState

    /** Where the route's summary sheet was last swiped to: expanded, closed or hidden. */
    interface SwipeActionState

    /** Kept as a field of its lazy, because the composed content reads it through [Lazy.value]. */
    @JvmField
    val userTypeViewModel: Lazy<UserTypeViewModel> = activityViewModels()

    /** Kept as a field of its lazy, because the composed content reads it through [Lazy.value]. */
    @JvmField
    val sessionViewModel: Lazy<SessionViewModel> = activityViewModels()

    /** Shared with the journey builder, which planned the route. */
    @get:JvmName("routePlannerViewModelValue")
    val routePlannerViewModel: RoutePlannerViewModel by activityViewModels()

    /** The id of the route on the map; null until the planner has returned a route. */
    var routeId: String? = null

    /**
     * The route on the map, as the loading of a planned route records it; the same route as
     * [routeId].
     */
    var selectedRouteId: String
        get() = routeId.orEmpty()
        set(value) {
            routeId = value
        }

    fun getRoutePlannerViewModel(): RoutePlannerViewModel = routePlannerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RouteScreen() }
        }

    /**
     * The route as it arrives (see [RouteLoadingEffect]): each leg with its charge and arrival, a
     * charging stop with the action that swaps it for another charger; the route can be followed in
     * the maps app ([GoogleMapsRouteLauncher]) or ended, which [RouteEndEffect] sees through.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun RouteScreen() {
        val state by routePlannerViewModel.userRouteStateFlow.collectAsState()
        val legs = remember { mutableStateOf<List<RouteLeg>>(emptyList()) }
        val snackbar = remember { SnackbarHostState() }
        val ending = remember { mutableStateOf(false) }
        val endLoading = remember { mutableStateOf(false) }
        val routing = stringResource(R.string.plan_route_msg)
        val searching = stringResource(R.string.calculate_route)
        val failure = stringResource(R.string.generic_route_planner_error)
        LaunchedEffect(state) {
            RouteLoadingEffect(state, {}, this@RoutePlannerMapFragment, { false }, {}, snackbar, routing, searching, failure, legs)
        }
        LaunchedEffect(Unit) {
            for (endState in routePlannerViewModel.currentPlaceEvents) {
                RouteEndEffect(endState, endLoading, this@RoutePlannerMapFragment, { findNavController().popBackStack() }, {})
            }
        }
        Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
                Row {
                    TextButton(onClick = { findNavController().popBackStack() }) { Text(stringResource(R.string.go_back)) }
                    TextButton(onClick = { GoogleMapsRouteLauncher(this@RoutePlannerMapFragment, 1).invoke(legs.value) }) {
                        Text(stringResource(R.string.directions))
                    }
                    TextButton(onClick = { ending.value = true }) { Text(stringResource(R.string.end_route)) }
                }
                legs.value.forEachIndexed { index, leg ->
                    Text(leg.appChipText, Modifier.padding(top = 12.dp))
                    RouteLegCard(leg, userTypeViewModel.value.defaultUserMetric, true)
                    FlowRow { RouteLegSections(leg, 1).invoke(this, currentComposer, 0) }
                    if (leg.station != null) {
                        TextButton(onClick = { findNavController().navigate(ToEditCharger(leg, selectedRouteId, index)) }) {
                            Text(stringResource(R.string.edit_stop_route_planner))
                        }
                    }
                }
            }
        }
        ConfirmationDialog(
            ending, stringResource(R.string.ending_your_route), stringResource(R.string.end_route_message),
            stringResource(R.string.end_route) to { ending.value = false; endRoute() },
            stringResource(R.string.cancel) to { ending.value = false },
            { ending.value = false }, isDestructive = true,
        )
    }

    /** Ends the route on the map; without a route nothing happens. */
    fun endRoute() {
        routeId?.let { routePlannerViewModel.launchActionWithData<String, String>(name = "end_route", action = routePlannerViewModel.routeRepository::endRoute, input = it, output = routePlannerViewModel.currentPlaceEvents) }
    }
}
