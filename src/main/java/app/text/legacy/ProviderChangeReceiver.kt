package app.text.legacy

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import app.device2.LocationHelper
import timber.log.Timber as Logger

/**
 * Broadcast receiver whose reaction is chosen by [kind]; [owner] is what registered it. Kind 1 is
 * the GPS helper's receiver for location-provider changes: on each change it reads whether GPS is
 * on and hands the answer to the helper's settings callback. A receiver of any other kind ignores
 * the broadcast.
 */
class ProviderChangeReceiver(private val owner: Any, private val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            1 -> {
                val helper = owner as LocationHelper
                val gpsEnabled = helper.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                Logger.d("GpsHelper: provider changed, gps enabled = $gpsEnabled")
                helper.settings.invoke(gpsEnabled)
            }
        }
    }
}
