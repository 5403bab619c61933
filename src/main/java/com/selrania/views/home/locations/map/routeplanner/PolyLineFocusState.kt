/*
 * Camera focus state carrying the bounds to fit; toString prints PolyLineFocus rather than the
 * class name.
 */
package com.selrania.views.home.locations.map.routeplanner

import com.google.android.gms.maps.model.LatLngBounds

data class PolyLineFocusState(val latLngBounds: LatLngBounds) : RoutePlannerMapFragment.CameraFocusState {
    override fun toString(): String {
        return "PolyLineFocus(latLngBounds=$latLngBounds)"
    }
}
