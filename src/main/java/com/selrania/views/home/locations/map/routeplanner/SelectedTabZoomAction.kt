/*
 * Marks the leg at the selected tab as selected and zooms the map to it: an overall leg focuses on
 * the given bounds, and any other leg on its map point.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.RouteLegTypeEnum
import com.google.android.gms.maps.model.LatLngBounds
import timber.log.Timber as Logger
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment.CameraFocusState as AbsRoutePlannerEffectAction

internal fun SelectedTabZoomAction(
    selectedTabIndex: Int,
    legs: MutableList<MutableState<Boolean>>,
    bounds: LatLngBounds?,
    legsState: State<List<RouteLeg>>,
    onZoom: (AbsRoutePlannerEffectAction) -> Unit
) {
    Logger.d("Triggered - selectedTabIndex: -> $selectedTabIndex")
    legs.forEachIndexed { index, value ->
        value.value = selectedTabIndex == index
        // Every flag is rewritten, so tab 1 of three gives false, true, false; an index outside
        // legs clears all flags and zooms nothing.
        if (selectedTabIndex == index) {
            if (legsState.value[index].type == RouteLegTypeEnum.OVERALL.id) {
                // A null bounds here, or a null point below, skips the zoom and leaves only the
                // flags updated.
                bounds?.let {
                    Logger.d("Triggered - selectedTabIndex: -> polyLine zoomed")
                    onZoom(PolyLineFocusState(it))
                }
            } else {
                with(RouteLeg) { legsState.value[index].getLatLngForMap() }?.let {
                    Logger.d("Triggered - selectedTabIndex: -> LatLng zoomed")
                    onZoom(MarkerFocus(it))
                }
            }
        }
    }
}
