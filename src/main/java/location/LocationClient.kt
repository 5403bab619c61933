package location

import com.selrania.common.utils.LocationUpdateHelper

/**
 * The map screen's source of the device's location: the app's [LocationUpdateHelper], which
 * starts and stops the fused location updates.
 */
typealias LocationClient = LocationUpdateHelper
