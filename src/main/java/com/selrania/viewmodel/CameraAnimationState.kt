/*
 * Holds the target position, zoom and duration of a camera animation, and toString prints them as
 * AnimateCamera(...).
 */
package com.selrania.viewmodel

import com.google.android.gms.maps.model.LatLng

data class CameraAnimationState(
    val latLng: LatLng,
    val zoomLevel: Float,
    val animationDuration : Int
): MapComposeViewModel.Companion.CameraAnimationState {

    override fun toString(): String =
        "AnimateCamera(latLng=$latLng, zoomLevel=$zoomLevel, animationDuration=$animationDuration)"
}
