/*
 * Converts a Maps LatLng into Coordinates, passing latitude then longitude.
 */
package com.selrania.common.extension

import com.selrania.data.model.Coordinates
import com.google.android.gms.maps.model.LatLng

fun LatLng.toCoordinates(): Coordinates {
    return Coordinates(latitude, longitude)
}
