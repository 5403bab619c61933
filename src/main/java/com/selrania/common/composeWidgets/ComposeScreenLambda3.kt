/*
 * Holds two composable helpers: one turns route planner view model states into map content, and
 * the other titles and wraps the car search screen. In the first, a successful polyline state
 * reports its points' bounds through updatePolyLineState. A successful planner response keeps its
 * legs in remembered state and gives each leg an expanded flag and a click listener. It then
 * launches a camera effect built from those flags, the bounds and getMyPosition.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.SessionStatus
import com.selrania.viewmodel.MyCarSearchDetailsNavigation
import com.selrania.viewmodel.SearchNavigation as MyCarSearchNavigation
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.PolyLineError
import com.selrania.viewmodel.PolyLineLoading
import com.selrania.viewmodel.RoutePolyLineSuccessState as PolyLineSuccess
import com.selrania.viewmodel.AvailableChargerState as RoutePlannerResponseSuccess
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.views.home.locations.map.routeplanner.RouteCameraUpdateEffect
import com.selrania.views.home.locations.map.routeplanner.GaugeUpdateLambda as RouteLegClickListener
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.selrania.common.composeWidgets.RoutePlannerMapMarkers as RouteLegPolyline

@Composable
internal fun polyLinePointsState(
    polyLinePointsState: RoutePlannerViewModel.PolyLineState,
    updatePolyLineState: (LatLngBounds) -> Unit,
    routePlannerResponseState: RoutePlannerViewModel.RoutePlannerResponseState,
    polyLineColor: Int,
    latLngBounds: LatLngBounds?,
    getMyPosition: (LatLngBounds) -> Unit,
    fragment: RoutePlannerMapFragment
) {
    val defaultLocation = RoutePlannerMapFragment.defaultLocation
    // Loading and error states only log, and any other state does nothing, so no points or bounds
    // are produced until a success arrives.
    when (polyLinePointsState) {
        is PolyLineLoading -> {
            timber.log.Timber.d("polyLinePointsState : Loading")
        }

        is PolyLineError -> {
            timber.log.Timber.d("polyLinePointsState : Error")
        }

        is PolyLineSuccess -> {
            timber.log.Timber.d("polyLinePointsState : Success")
            val polyLinePoints =
                polyLinePointsState.polyLinePoints
            // Bounds that enclose every point of the polyline
            val builder = LatLngBounds.builder()
            polyLinePoints.forEach { builder.include(it) }
            // This runs on every recomposition in the success state, not only when the points
            // change. build() needs at least one included point, so the success list is expected
            // to be non-empty.
            updatePolyLineState.invoke(builder.build())
            // One argument is 2.5dp converted to pixels at the current density, for example 5 px
            // at density 2.0.
            n20.h2_2.j(
                polyLinePoints,
                colorResource(R.color.message_base),
                null,
                true,
                null,
                false,
                with(LocalDensity.current) { 2.5.dp.toPx() },
                null
            )
        }

        else -> {
        }
    }

    // For any response state other than success, no legs, flags or camera effect are created.
    if (routePlannerResponseState is RoutePlannerResponseSuccess) {
        // The legs are keyed on the response, so each new successful response replaces them.
        val routeLegsState = remember(routePlannerResponseState) {
            // A success with no userRoute or no legs gives an empty list, so no flags are made and
            // the effect gets an empty list.
            mutableStateOf<List<RouteLeg>>(routePlannerResponseState.userRoute?.routeLegs ?: emptyList())
        }
        // One expanded flag per route leg
        val legExpandedStates = routeLegsState.value.mapIndexed { index, leg ->
            val isLegExpanded = remember { mutableStateOf(false) }
            // The listener is rebuilt only when the fragment or index changes; the trailing 0 is
            // passed as given.
            val onLegClick = remember(fragment, index) {
                RouteLegClickListener(fragment, index, 0)
            }
            RouteLegPolyline(isLegExpanded, leg, onLegClick)
            // Returning the flag collects the per-leg flags handed to the camera effect.
            isLegExpanded
        }
        // legExpandedStates is a new list on each pass, but it holds the same remembered state
        // objects, so it compares equal and the effect is rebuilt only when a key truly changes.
        val cameraEffect = remember(polyLineColor, legExpandedStates, latLngBounds, getMyPosition) {
            RouteCameraUpdateEffect(polyLineColor, legExpandedStates, latLngBounds, routeLegsState, getMyPosition, null)
        }
        // The effect restarts only when polyLineColor or latLngBounds changes; a new cameraEffect
        // on its own does not restart it.
        LaunchedEffect(polyLineColor, latLngBounds, cameraEffect)
    }
}

@Composable
internal fun MyCarSearchAndDetailsScreen(
    navigation: MyCarViewModel.MyCarSearchAndSearchDetailsNavigation?,
    selectedModel: String?,
    onBackClick: () -> Unit,
    sessionStatus: SessionStatus,
    onCloseClick: () -> Unit,
    fragment: MyCarSearchAndDetailsFragment,
    flags: Int
) {
    // The details step shows R.string.confirm with no model selected and R.string.confirm_vehicle
    // with one; search shows R.string.search or R.string.select_your_model, and a null navigation
    // gives an empty title.
    val title = when (navigation) {
        is MyCarSearchDetailsNavigation -> if (selectedModel == null) {
            stringResource(R.string.confirm)
        } else {
            stringResource(R.string.confirm_vehicle)
        }

        MyCarSearchNavigation -> if (selectedModel == null) {
            stringResource(R.string.search)
        } else {
            stringResource(R.string.select_your_model)
        }

        null -> ""
    }
    HeaderScaffold(
        title = title,
        onBackClick = onBackClick,
        sessionStatus = sessionStatus,
        onCloseClick = onCloseClick,
        content = MyCarSearchContent(fragment, flags)
    )
}
