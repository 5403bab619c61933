/*
 * Builds the Compose UI for LegacyBoostIntroFragment by reading user type, boost state and route
 * state from the fragment's view models and passing them to fragment.LegacyBoostScreen along with
 * three click handlers. The route planner handler runs in a coroutine scoped to the composition.
 * It resets the route flow, waits briefly, and then checks the user type. It then branches on the
 * boost state to navigate to the route planner map, the journey builder or the failed-payment
 * screen. Only the payment-problem branches fall through to dismissing the fragment.
 */
package com.selrania.views.home

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.selrania.data.model.UserType
import com.selrania.viewmodel.RoutePlannerViewModel.RoutePlannerResponseState
import com.selrania.viewmodel.UserTypeViewModel.UserBoostSocketState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Just a wrapper for creating the views for the [LegacyBoostIntroFragment]
 */
internal class LegacyBoostScreenContent(private val fragment: LegacyBoostIntroFragment) {

  @Composable
  fun Content() {

    // observeAsState yields null until the LiveData has a value, so LegacyBoostScreen can receive
    // a null type.
    val userTypeState = fragment.userTypeViewModel.userTypeLiveData.observeAsState()
    // The click handler below reads userBoostState.value and userRouteState.value when the click
    // happens, not when composition happens, so it acts on the latest collected values.
    val userBoostState = fragment.userTypeViewModel.userBoostStateFlow.collectAsStateWithLifecycle()

    val userRouteState = fragment.routePlannerViewModel.userRouteStateFlow.collectAsStateWithLifecycle()

    // This scope is cancelled when Content leaves the composition, which also cancels a handler
    // that is suspended in one of its delays.
    val coroutineScope = rememberCoroutineScope()

    fragment.LegacyBoostScreen(
      modifier = Modifier,
      type = userTypeState.value,
      state = userBoostState.value,
      onDismissClicked = LegacyBoostDismissFragment(fragment),
      onBottomButtonExploreNewBoostClicked = LegacyBoostLaunchPricing(coroutineScope = coroutineScope, fragment = fragment),
      onBottomButtonExploreRoutePlannerClicked = {
        coroutineScope.launch {
          try {
            // The route flow is reset before any of the checks below, so even a click that ends in
            // a toast or an early return has already reset it.
            fragment.routePlannerViewModel.resetStartRouteFragmentFlow()

            // Suspends 30 ms between the reset and the state checks. The later userRouteState read
            // comes from the Compose state, which updates only through collection.
            delay(30)

            // If the flow has nothing in its replay cache, this is null, and null is treated the
            // same as a fleet user.
            val userType: UserType? = fragment.userTypeViewModel.userTypeState.replayCache.firstOrNull()
            // Continues only when a user type exists and isNotFleet() is true. Otherwise it shows
            // a toast, logs an error and returns without dismissing.
            if (userType == null || !userType.isNotFleet()) {
              Toast.makeText(fragment.requireContext(), "Feature not ready.. :(", Toast.LENGTH_SHORT).show()
              Timber.e(IllegalStateException("FLEET user tried to access routePlanner"))
              return@launch
            }

            when (val userBoostStateValue: UserBoostSocketState = userBoostState.value) {
              is UserBoostSocketState.Active -> {
                Timber.d("routePlanner CLICKED: ${fragment.routePlannerViewModel.userRouteStateFlow.value}")
                // Even in the Active state, access still depends on the view model's check of the
                // discount membership.
                val canUserAccessRoutePlanner: Boolean = fragment.userTypeViewModel.canUserAccessRoutePlanner(userBoostStateValue.discountMembership)
                if (canUserAccessRoutePlanner) {
                  // Success and Loading both open the route planner map with the binding's
                  // transition extras. Any other route state opens the journey builder without
                  // extras.
                  when (userRouteState.value) {
                    is RoutePlannerResponseState.Success -> {
                      fragment.findNavController().navigate(directions = LegacyBoostIntroFragmentDirections.toRoutePlannerMap(), navigatorExtras = fragment.binding.transitionExtras())
                      return@launch
                    }
                    is RoutePlannerResponseState.Loading -> {
                      fragment.findNavController().navigate(directions = LegacyBoostIntroFragmentDirections.toRoutePlannerMap(), navigatorExtras = fragment.binding.transitionExtras())
                      return@launch
                    }
                    else -> {
                      fragment.findNavController().navigate(directions = LegacyBoostIntroFragmentDirections.toJourneyBuilder())
                      return@launch
                    }
                  }
                }
                else {
                  // Returns without navigating or dismissing, so the screen stays open.
                  Timber.e(Exception("The user cannot access the route planner, logical error in legacy boost intro fragment"))
                  return@launch
                }
              }
              is UserBoostSocketState.Error -> {
                Timber.d("binding.routePlannerCv: Boost not yet purchased or API error")
                Timber.e(Exception("The user cannot access the route planner, logical error in legacy boost intro fragment"))
                return@launch
              }
              is UserBoostSocketState.PendingSuspension -> {
                Timber.d("binding.routePlannerCv: Boost Pending Suspension")
                // If failedPayment is null, no navigation happens, but the branch still reaches
                // the delay and the dismiss at the end.
                userBoostStateValue.discountMembership.failedPayment?.let {
                  fragment.findNavController()
                    .navigate(
                      directions = LegacyBoostIntroFragmentDirections.toFailedPayment(
                        "from_home",
                        it.paymentMethodId,
                        it.clientSecret,
                        it.amount.toString(),
                        it.created,
                        it.message,
                        it.currency,
                        (fragment.userTypeViewModel.regionSelected.value)?.alphaThreeCode,
                        userBoostStateValue.discountMembership,
                        true,
                        "failed_payment_skip_route_planner",
                        false,
                        true,
                      )
                    )
                }
                // After this short pause, control leaves the when and reaches fragment.dismiss().
                // The same holds for the three other payment branches.
                delay(10)
              }
              is UserBoostSocketState.ActiveFailedPayment -> {
                Timber.d("binding.routePlannerCv: Boost Active Failed payment")
                // ActiveFailedPayment reads membership, while the other payment branches read
                // discountMembership.
                userBoostStateValue.membership.failedPayment?.let {
                  fragment.findNavController()
                    .navigate(
                      directions = LegacyBoostIntroFragmentDirections.toFailedPayment(
                        "from_home",
                        it.paymentMethodId,
                        it.clientSecret,
                        it.amount.toString(),
                        it.created,
                        it.message,
                        it.currency,
                        (fragment.userTypeViewModel.regionSelected.value)?.alphaThreeCode,
                        userBoostStateValue.membership,
                        true,
                        "failed_payment_skip_route_planner",
                        false,
                        true,
                      )
                    )
                }
                delay(10)
              }
              is UserBoostSocketState.Suspended -> {
                Timber.d("binding.routePlannerCv: Boost Suspended")
                // Suspended and Incomplete pass null where PendingSuspension and
                // ActiveFailedPayment pass "failed_payment_skip_route_planner".
                userBoostStateValue.discountMembership.failedPayment?.let {
                  fragment.findNavController()
                    .navigate(
                      directions = LegacyBoostIntroFragmentDirections.toFailedPayment(
                        "from_home",
                        it.paymentMethodId,
                        it.clientSecret,
                        it.amount.toString(),
                        it.created,
                        it.message,
                        it.currency,
                        (fragment.userTypeViewModel.regionSelected.value)?.alphaThreeCode,
                        userBoostStateValue.discountMembership,
                        true,
                        null,
                        false,
                        true,
                      )
                    )
                }
                delay(10)
              }
              is UserBoostSocketState.Incomplete -> {
                Timber.d("binding.routePlannerCv: Boost Incomplete")
                userBoostStateValue.discountMembership.failedPayment?.let {
                  fragment.findNavController()
                    .navigate(
                      directions = LegacyBoostIntroFragmentDirections.toFailedPayment(
                        "from_home",
                        it.paymentMethodId,
                        it.clientSecret,
                        it.amount.toString(),
                        it.created,
                        it.message,
                        it.currency,
                        (fragment.userTypeViewModel.regionSelected.value)?.alphaThreeCode,
                        userBoostStateValue.discountMembership,
                        true,
                        null,
                        false,
                        true,
                      )
                    )
                }
                delay(10)
              }
              is UserBoostSocketState.Empty -> {
                // The Empty state only asks the user to wait and leaves the screen open. So does
                // any state not listed above.
                Toast.makeText(fragment.requireContext(), "Please wait..", Toast.LENGTH_SHORT).show()
                return@launch
              }
              else -> return@launch
            }
            // This is reached only from the PendingSuspension, ActiveFailedPayment, Suspended and
            // Incomplete branches. Every other path returns earlier.
            fragment.dismiss()
          } catch (exception: Exception) {
            // CancellationException is a subclass of Exception, so a cancellation during one of
            // the delays is also caught and logged here.
            Timber.e(exception)
          }
        }
      },
    )
  }
}
