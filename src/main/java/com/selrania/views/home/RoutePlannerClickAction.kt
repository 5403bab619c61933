/*
 * Handles a route planner click. It first records the payment-skip flag when asked, then navigates
 * by the route planner view model's current car state. A state of AvailableChargerState or
 * RouteEmptyState opens the route planner map with shared-element extras built from the fragment
 * binding. Any other state opens the journey builder without extras.
 */
package com.selrania.views.home

import com.selrania.R
import com.selrania.viewmodel.AvailableChargerState
import com.selrania.viewmodel.RouteEmptyState
import timber.log.Timber as Logger
import androidx.navigation.fragment.NavHostFragment as NavigationHelper
import androidx.core.os.bundleOf
class RoutePlannerClickAction(private val fragment: HomeComposeFragment) {
    suspend operator fun invoke(isPaymentFailedSkipClicked: Boolean) {
        val currentBackStackEntry = NavigationHelper.findNavController(fragment).backStack.currentEntry()
        // When the user skipped failed payments, sets the value under
        // "failed_payment_skip_route_planner" to false; when there is no current back-stack
        // entry, nothing is written.
        if (isPaymentFailedSkipClicked) {
            currentBackStackEntry?.savedState()?.let { savedState ->
                savedState.put(false, "failed_payment_skip_route_planner")
            }
            Logger.i("routePlanner: User skipped failed payments to go to RoutePlanner !!")
        }
        val location = HomeComposeFragment.DEFAULT_LOCATION
        Logger.d("routePlanner CLICKED: ${fragment.getRoutePlannerViewModel().journeyBuilderCarState.state.value}")
        // The state is read a second time here, so the value branched on can differ from the one
        // just logged.
        val value = fragment.getRoutePlannerViewModel().journeyBuilderCarState.state.value
        // Null also takes this branch, because null is not an instance of either type; for
        // example, a null state opens the journey builder.
        if (value !is AvailableChargerState && value !is RouteEmptyState) {
            NavigationHelper.findNavController(fragment).navigate(
                R.id.to_journey_builder, bundleOf(), null, null
            )
        } else {
            val navController = NavigationHelper.findNavController(fragment)
            val bundle = bundleOf()
            // The extras come from the fragment's binding, so the binding must exist when the
            // click is handled.
            val extras = SharedElementHelper.navigatorExtras(fragment.binding)
            navController.navigate(R.id.to_route_planner_map, bundle, null, extras)
        }
    }
}
