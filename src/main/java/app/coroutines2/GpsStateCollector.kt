/*
 * Handles GPS-state requests from the user-type view model. When the request object arrives and
 * the GPS provider is already on, it calls a SessionEventHandler built for the activity with true.
 * Otherwise it asks the location settings client to check the helper's settings request, calls the
 * handler with true on success and passes failures to a callback built around the GPS helper.
 */
package app.coroutines2

import app.charging.ui2.TaskCallbacks as CallbackAdapter
import com.selrania.viewmodel.AskUserForGpsStateObject
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class GpsStateCollector(private val activity: MainActivity) : FlowCollector<UserTypeViewModel.AskUserForGpsState> {

    override suspend fun emit(value: UserTypeViewModel.AskUserForGpsState) {
        // Any other state value is ignored.
        if (value == AskUserForGpsStateObject) {
            val gpsHelper = activity.gpsHelper
            @Suppress("UNCHECKED_CAST")
            val v: (Boolean) -> Unit = SessionEventHandler(activity, 7) as (Boolean) -> Unit
            if (gpsHelper.locationManager.isProviderEnabled("gps")) {
                v(true)
            }
            else {
                gpsHelper.client.checkLocationSettings(gpsHelper.settingsRequest)
                    .addOnSuccessListener(CallbackAdapter({ _: Any? -> v(true) }, 15))
                    .addOnFailureListener(CallbackAdapter(gpsHelper, 16))
            }
        }
    }
}
