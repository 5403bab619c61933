/*
 * Handles the result of requesting an enode integration link. It re-enables the integration card,
 * then either opens the link in the web view fragment or shows a toast.
 */
package com.selrania.views.home.charge

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.selrania.viewmodel.UserTypeViewModel
import timber.log.Timber

private suspend fun ChargingInProgressFragment.handleEnodeIntegrationLinkState(state: UserTypeViewModel.EnodeIntegrationLinkResponseState) {
    if (view != null) {
        // The card is re-enabled on every outcome, so the user can retry after an error.
        binding.enodeIntegrationCv.isEnabled = true
    }

    when (state) {
        is UserTypeViewModel.EnodeIntegrationLinkResponseState.Success -> {
            state.enodeLinkResponse?.link?.also { link ->
                try {
                    // Navigation throws IllegalArgumentException when the current destination has
                    // no matching action; it is logged instead of crashing.
                    findNavController().navigate(ChargingProgressFragmentDirections.toWebViewFragment(
                        link, true
                    ))
                } catch (e: IllegalArgumentException) {
                    Timber.e(e)
                }
            } ?: run {
                Toast.makeText(requireContext(),
                    "Oops some error occurred :(",
                    Toast.LENGTH_SHORT).show()
            }
        }
        is UserTypeViewModel.EnodeIntegrationLinkResponseState.Error -> {
            Toast.makeText(requireContext(),
                state.msg,
                Toast.LENGTH_SHORT).show()
        }
    }
}
