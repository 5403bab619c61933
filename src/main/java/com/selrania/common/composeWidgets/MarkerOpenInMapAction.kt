/*
 * Click handler that passes the selected location's latitude, then longitude, to the supplied
 * open-in-map callback.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.Location

private class MarkerOpenInMapAction(
    private val openCoordinatesInMapApp: (Double, Double) -> Unit,
    private val selectedLocation: Location
) : () -> Unit {
    override fun invoke() {
        openCoordinatesInMapApp(
            selectedLocation.coordinates.latitude,
            selectedLocation.coordinates.longitude
        )
    }
}
