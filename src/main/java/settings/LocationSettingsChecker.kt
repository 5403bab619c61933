package settings

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

/**
 * Tells the map screen whether the device's location services are switched on, so it knows if
 * the user turned them on from the system settings screen.
 */
class LocationSettingsChecker(private val context: Context) {

    fun isLocationEnabled(): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(manager)
    }
}
