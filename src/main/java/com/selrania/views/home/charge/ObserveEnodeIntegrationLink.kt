/*
 * Reacts to each integration-link result from the view model. It re-enables the integration card,
 * then opens the link with an ACTION_VIEW intent, or shows an error toast when the result is null.
 */
package com.selrania.views.home.charge

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.selrania.R
import kotlinx.coroutines.flow.collectLatest

private suspend fun ChargingInProgressFragment.observeEnodeIntegrationLink() {
    // The card was disabled when the link was requested, so every result, including null, unlocks
    // it again.
    userTypeViewModel.enodeIntegrationLinkFlow.collectLatest { link ->

        binding.enodeIntegrationCv.isEnabled = true

        if (link != null) {

            Intent(Intent.ACTION_VIEW, Uri.parse(link.link)).also(::startActivity)

        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.error_enode_integration_link),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
