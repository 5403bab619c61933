/*
 * Reacts to each region-selection state emitted for the preferences screen. Idle is ignored, and
 * an error shows its message as a toast. Success either starts payment setup for a temporary
 * country or saves the chosen region and navigates away. emit only forwards to handleRegionState,
 * so the collector can be passed straight to a flow's collect.
 */
package com.selrania.views.home.settings.preferences

import android.widget.Toast
import com.selrania.R
import com.selrania.viewmodel.RegionSelectionError
import com.selrania.viewmodel.RegionSelectionIdle
import com.selrania.viewmodel.RegionSelectionSuccess
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.UserTypeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import timber.log.Timber as ErrorLogger
import androidx.navigation.fragment.NavHostFragment as NavigationHelper
import androidx.core.os.bundleOf
import androidx.navigation.NavController as NavRouter
class RegionStateCollector(
    val fragment: PreferencesFragment,
) : ValueCollector<UserTypeViewModel.RegionSelectionState> {

    suspend fun handleRegionState(state: UserTypeViewModel.RegionSelectionState) {
        when (state) {
            is RegionSelectionIdle -> Unit
            is RegionSelectionSuccess -> {
                // The 30 ms delay runs before any check, and since delay is cancellable, a
                // cancelled collection stops here without acting.
                delay(30L)
                try {
                    // Stops early when a region is already selected, unless the navigation
                    // arguments force a region change.
                    if (!fragment.getArgs().forceRegionChange && fragment.getUserTypeViewModel().selectedRegion.value != null) {
                        return
                    }
                    // Without a profile, a retry toast is shown and nothing else happens.
                    if (state.profile == null) {
                        Toast.makeText(fragment.requireContext(), "Please try again", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // With a temporary country code, the code is stored as pending, and the
                    // payment sheet is pointed at the matching country if the list has one.
                    // Payment setup is then loaded for that code, and the method returns without
                    // updating the region or navigating.
                    if (state.profile.temporaryCountryCode != null) {
                        val model = fragment.getUserTypeViewModel()
                        val temporaryCountryCode = state.profile.temporaryCountryCode!!
                        model.pendingCountryCode.update(temporaryCountryCode)
                        val country = fragment.getUserTypeViewModel().getCountries()
                            .firstOrNull { it.countryCode() == state.profile.temporaryCountryCode }
                        if (country != null) {
                            fragment.stripePaymentSheet.selectedCountry = country
                        }
                        (fragment.setupStripeViewModel.value as SetupStripeViewModel)
                            .loadPaymentSetup(null, state.profile.temporaryCountryCode, true)
                        return
                    }
                    // Without a temporary code, the selected country's code becomes the region and
                    // the screen leaves through the no-payment-change route.
                    val model = fragment.getUserTypeViewModel()
                    model.updateRegion(state.selectedCountry.countryCode())
                    val actions: NavRouter = NavigationHelper.findNavController(fragment)
                    actions.navigate(R.id.to_exit_no_payment_change, bundleOf(), null, null)
                } catch (e: Exception) {
                    ErrorLogger.d(e)
                }
            }
            is RegionSelectionError -> {
                // The error's own message is shown as a short toast.
                Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override suspend fun emit(value: UserTypeViewModel.RegionSelectionState) {
        handleRegionState(value)
    }
}
