package com.selrania.views.home

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.analytics.Analytics.Event
import com.selrania.data.model.WidgetNavigationData
import com.selrania.widgets.utils.hasForegroundPermission
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Opens a charger tapped on a home-screen widget (the WidgetNavigationData that MainActivity sends
 * from the widget's extras) from the home [fragment]: a favourite opens the charger's details; the
 * locator's charger opens the quick-charge loading screen when the user stands at it (see
 * HomeComposeFragment.isEligibleForQuickCharge), its details otherwise. The same steps as the home
 * of the other version's collector (branch 2 of app.bonnet.coroutines.StepSuspendLambda, a merged
 * lambda class that the build can't hold). A failed navigation is logged.
 */
internal class WidgetNavigationCollector(private val fragment: Fragment) : FlowCollector<WidgetNavigationData> {

    override suspend fun emit(value: WidgetNavigationData) {
        val hasLocationPermission = fragment.requireContext().hasForegroundPermission()
        if (value.isFromFavouriteWidget == false) {
            Event.OPEN_LOCATOR.trackOpenLocator(hasLocationPermission)
        }
        val locationId = value.locationId
        try {
            when {
                value.isFromFavouriteWidget == true && locationId == null -> Event.OPEN_FAVOURITES_NO_LOCATION.track()
                locationId == null || value.isFromFavouriteWidget == null -> Unit
                value.isFromFavouriteWidget == false && HomeComposeFragment.isEligibleForQuickCharge(
                    fragment, hasLocationPermission, value.distance, value.isNonIntegrated, value.isAvailable, value.accessTypeList,
                ) -> fragment.findNavController().navigate(R.id.to_locator_widget_loading, bundleOf("location_id" to locationId))
                else -> {
                    if (value.isFromFavouriteWidget == true) Event.OPEN_FAVOURITES.track()
                    fragment.findNavController().navigate(
                        R.id.to_details,
                        bundleOf(
                            "location_id" to locationId, "address" to (value.locationAddress ?: ""),
                            "operator" to (value.locationOperator ?: ""), "from" to R.id.graph_home, "fromDeepLink" to false,
                        ),
                    )
                }
            }
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}
