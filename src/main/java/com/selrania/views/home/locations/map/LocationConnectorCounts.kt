package com.selrania.views.home.locations.map

import com.selrania.data.model.Location

/**
 * Property form of [Location.getHasCorrectAvailableConnectors] for the map marker views: true only
 * when both connector counts are present and the available count fits within the total.
 */
internal val Location.hasCorrectAvailableConnectors: Boolean
    get() = getHasCorrectAvailableConnectors()
