/*
 * Each instance is a no-argument function object that can be passed to UI code as a click
 * callback. The action is fixed by the integer given at construction. The navigation arguments are
 * read again on every click rather than captured when the instance is built.
 */
package app.charging.ui2

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.views.home.charge.ChargingStepOneFragment
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber as Logger2
import app.helpers.AppUtils

/**
 * Click handlers for Charging Step One: 0 opens the price graph, 1 the what3words link,
 * any other type the directions to the location.
 */
class ChargingStepOneActions(private val fragment: ChargingStepOneFragment, private val type: Int) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 ->{
                val navController = fragment.findNavController()
                val locationId = fragment.navArgs.chargingParams.locationId
                val partyId = fragment.navArgs.chargingParams.partyId
                val bundle = bundleOf(
                    "locationId" to locationId,
                    "partyId" to partyId
                )

                // Navigates with no nav options and no navigator extras. An exception thrown here
                // is not caught, unlike in the other two branches.
                navController.navigate(
                    R.id.toPriceGraph,
                    bundle,
                    null,
                    null
                )
            }
            1 ->{
                try {
                    // If whatThreeWords or its URL is null, nothing opens and no event is tracked.
                    // The event is tracked only after openUrl returns without throwing.
                    fragment.navArgs.chargingParams.whatThreeWords?.threeWordUrl?.let { url ->
                        AppUtils.openUrl(fragment, url)
                        Analytics.Event.W3W_CONFIRMATION_SELECTED.trackAnalyticsEvent(
                            fragment.navArgs.chargingParams.locationId
                        )
                    }
                } catch (e: Exception) {
                    Logger2.d(e)
                }
            }
            else -> {
                try {
                    // If the coordinates are missing, both navigation and tracking are skipped.
                    // Otherwise latitude and longitude are copied into a LatLng for the navigation
                    // helper.
                    fragment.navArgs.chargingParams.coordinates?.let { coords ->
                        AppUtils.openNavigation(fragment, LatLng(coords.latitude, coords.longitude))
                        Analytics.Event.CONFIRMATION_DIRECTIONS.trackAnalyticsEvent(
                            fragment.navArgs.chargingParams.locationId
                        )
                    }
                } catch (e: Exception) {
                    // Failures here are handled as in the URL branch: logged at debug level, with
                    // no rethrow.
                    Logger2.d(e)
                }
            }
        }
    }
}
