/*
 * Resets the saved-state integration skip flag, then requests the integration link unless a
 * request is already pending. The card's enabled state serves as that pending marker.
 */
package com.selrania.views.home.charge

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import timber.log.Timber

private fun ChargingInProgressFragment.skipEnodeIntegrationFailedPayment(skip: Boolean) {
    findNavController().currentBackStackEntry
        ?.savedStateHandle
        ?.set("enode_integration_failed_payment_skip", false)

    // Disabling the card blocks repeat requests until observeEnodeIntegrationLink re-enables it
    // when a result arrives.
    if (binding.enodeIntegrationCv.isEnabled) {
        Timber.d("Enode Integration")
        binding.enodeIntegrationCv.isEnabled = false
        userTypeViewModel.getEnodeIntegrationLink()
    } else {
        Toast.makeText(requireContext(), "Please wait..", Toast.LENGTH_SHORT).show()
        Timber.d("Enode Link loading, please wait..")
    }
}
