package com.selrania.views.home.locations.map

import androidx.navigation.fragment.findNavController
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.views.home.HomeFragmentDirections
import com.selrania.views.home.transitionExtras
import timber.log.Timber

class FailedPaymentSkipHandler(private val fragment: MapFragment) {

    suspend operator fun invoke(skip: Boolean) {
        // Resets the saved-state flag to false on the current entry before navigating.
        fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set("failed_payment_skip_route_planner", false)
        Timber.e("routePlanner: User skipped failed payments to go to RoutePlanner !!")
        Timber.d("routePlanner CLICKED: ${fragment.routePlannerViewModel.userRouteStateFlow.value}")
        // Loading or Success goes to the route planner map with transition extras. Any other state
        // goes to the journey builder.
        when (fragment.routePlannerViewModel.userRouteStateFlow.value) {
            is RoutePlannerViewModel.RoutePlannerResponseState.Loading,
            is RoutePlannerViewModel.RoutePlannerResponseState.Success ->
                fragment.findNavController().navigate(
                    HomeFragmentDirections.toRoutePlannerMap(), fragment.binding.transitionExtras()
                )
            else -> fragment.findNavController().navigate(HomeFragmentDirections.toJourneyBuilder())
        }
    }
}
