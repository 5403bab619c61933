package com.selrania.viewmodel

import com.google.android.gms.maps.model.LatLng

/**
 * The state of the map: the [location] the camera centres on, null until one is known.
 */
data class MapUiState(
    val location: LatLng?,
)
