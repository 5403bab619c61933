/*
 * Holds an origin, a destination and an ordered list of waypoints as LatLng values.
 */
package com.selrania.data.model.request

import com.google.android.gms.maps.model.LatLng

data class GeneratePolyLineRequest (val origin: LatLng, val destination: LatLng, val wayPoints: List<LatLng>)
