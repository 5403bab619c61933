/*
 * Records an open-navigation analytics event, then passes the selected location's coordinates to
 * the fragment's startLatLngInGoogleMap extension. It works as a no-argument click handler.
 */
package com.selrania.views.home.locations.map

import com.selrania.common.analytics.Analytics
import com.selrania.common.extension.startLatLngInGoogleMap
import com.selrania.data.model.Location
import com.google.android.gms.maps.model.LatLng

import timber.log.Timber

class OpenNavigationAction(
    private val fragment: MapFragment,
    private val selectedLocation: Location
) : () -> Unit {
    override fun invoke() {
        try {
            // Tracked before launching, so the event is recorded even if the launch then fails.
            Analytics.Event.OPEN_NAVIGATION.track()
            fragment.startLatLngInGoogleMap(
                LatLng(
                    selectedLocation.coordinates.latitude,
                    selectedLocation.coordinates.longitude
                )
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
