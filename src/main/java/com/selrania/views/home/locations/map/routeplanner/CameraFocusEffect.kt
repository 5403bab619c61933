/*
 * Moves the map camera to match the focus state. A point focus animates to its latLng at zoom 14
 * with no tilt or bearing. A polyline focus waits 500 ms and then frames its latLngBounds. Any
 * other state leaves the camera alone.
 */
package com.selrania.views.home.locations.map.routeplanner

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.delay
import tu.f_2
import com.selrania.views.home.locations.map.routeplanner.MarkerFocus as LatLngFocus

/**
 * Animates the camera to the location described by [cameraFocusState].
 * The camera is only moved while [zoom] is exactly 0 or 1.
 */
internal suspend fun CameraFocusEffect(
    zoom: Float,
    cameraManager: CameraPositionState,
    cameraFocusState: RoutePlannerMapFragment.CameraFocusState,
) {
    when (cameraFocusState) {
        is LatLngFocus -> {
            if (zoom == 0f || zoom == 1f) {
                cameraManager.animate(
                    f_2.p(CameraPosition(cameraFocusState.latLng, 14f, 0f, 0f)),
                    Int.MAX_VALUE,
                )
            }
        }
        is PolyLineFocusState -> {
            // The zoom check comes after the delay, but zoom is the value given at call time, so
            // waiting cannot change whether the check passes.
            delay(500L)
            if (zoom == 0f || zoom == 1f) {
                cameraManager.animate(f_2.q(cameraFocusState.latLngBounds), Int.MAX_VALUE)
            }
        }
        else -> Unit
    }
}
