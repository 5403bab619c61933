/*
 * Reacts to each region selection state by toggling the confirm button's loading indicator. On
 * success it either starts a payment setup intent for a temporary country or saves the region and
 * navigates away. The binding is touched only while the fragment still has a view, because the
 * state can arrive after the view is gone.
 */
package com.selrania.views.home.settings.preferences

import android.widget.Toast
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.RegionSelectionIdle
import com.selrania.viewmodel.RegionSelectionSuccess
import com.selrania.viewmodel.UserTypeViewModel
import timber.log.Timber

import kotlinx.coroutines.flow.FlowCollector

class RegionSelectionCollector(private val fragment: ChangeCountryWarningFragment) :
    FlowCollector<UserTypeViewModel.RegionSelectionState> {

    override suspend fun emit(value: UserTypeViewModel.RegionSelectionState) {
        // An idle state turns loading on and stops here.
        if (value is RegionSelectionIdle) {
            if (fragment.view != null) {
                fragment.binding.confirmButton.setLoading(true)
            }
            return
        }
        // Every state other than idle or success clears loading and ends handling.
        if (value !is RegionSelectionSuccess) {
            if (fragment.view != null) {
                fragment.binding.confirmButton.setLoading(false)
            }
            return
        }

        // Tracking and logging run before updateResponse is checked, so a success with a null
        // profile is still counted.
        Analytics.Event.CHANGE_COUNTRY_CODE.track()
        Timber.d("Region Selection Successful")
        try {
            val profile = value.updateResponse
            if (profile == null) {
                if (fragment.view != null) {
                    fragment.binding.confirmButton.setLoading(false)
                }
                Toast.makeText(fragment.requireContext(), "Please try again", Toast.LENGTH_SHORT).show()
                return
            }

            // Example: a profile with a temporary code stays on this screen with loading still on,
            // while a profile without one falls through to save the region and leave.
            val temporaryCountryCode = profile.temporaryCountryCode
            if (temporaryCountryCode != null) {
                // A temporary country still needs a payment method: start a new setup intent for it
                fragment.userTypeViewModel.countryCode.value = temporaryCountryCode
                // If no country matches the code, selectedCountry keeps its previous value, but
                // the setup intent is still requested.
                val country = fragment.userTypeViewModel.countries().firstOrNull { it.countryCode() == temporaryCountryCode }
                if (country != null) {
                    fragment.stripePaymentSheet.selectedCountry = country
                }
                fragment.setupStripeViewModelLazy.value.createSetupIntent(null, temporaryCountryCode, true)
                return
            }

            if (fragment.view != null) {
                fragment.binding.confirmButton.setLoading(false)
            }
            // The saved code comes from regionData, not from the profile.
            fragment.userTypeViewModel.updateRegion(value.regionData.countryCode())
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.to_exit_no_payment_change, androidx.core.os.bundleOf(), null, null)
        } catch (e: IllegalArgumentException) {
            if (fragment.view != null) {
                fragment.binding.confirmButton.setLoading(false)
            }
            Timber.e(e)
        }
    }
}
