package com.selrania.views.home.locations.map.routeplanner

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.selrania.viewmodel.launchActionWithData
import com.google.android.gms.maps.model.LatLng
import com.selrania.viewmodel.MapDefaults
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The map of a planned route: its legs and charging stops, the route's summary sheet and the
 * action that ends the route. The screen's content lives in the route planner's content classes,
 * which reach the route and the view models through this fragment.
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

    /** Ends the route on the map; without a route nothing happens. */
    fun endRoute() {
        routeId?.let { routePlannerViewModel.launchActionWithData<String, String>(name = "end_route", action = routePlannerViewModel.routeRepository::endRoute, input = it, output = routePlannerViewModel.currentPlaceEvents) }
    }
}
