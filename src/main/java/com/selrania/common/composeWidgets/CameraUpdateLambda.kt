/*
 * Returns a suspend block that, when run, reports a camera animation aimed at the current location
 * and one and a half zoom levels closer.
 */
package com.selrania.common.composeWidgets

import com.selrania.viewmodel.CameraAnimationState
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import location.LocationHolder

/**
 * requireNotNull throws IllegalArgumentException if no location is held; zoom is read when the
 * block runs, so 12f becomes 13.5f.
 */
fun rememberCameraUpdateLambda(
    target: CameraPositionState,
    locationSource: LocationHolder,
    onResult: (CameraAnimationState) -> Unit
): suspend CoroutineScope.() -> Unit = {
    onResult(
        CameraAnimationState(
            target = requireNotNull(locationSource.currentLocation()),
            zoom = target.position.zoom + 1.5f,
            300
        )
    )
}
