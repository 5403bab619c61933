/*
 * When the payment-updated flag is set, reloads the current membership and then calls
 * isPaymentUpdated(false) so the reload is not repeated.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.runtime.State
import timber.log.Timber

internal suspend fun BoostPricingComposeFragment.paymentUpdatedRefresh(isPaymentUpdated: State<Boolean>) {
    if (isPaymentUpdated.value) {
        Timber.d("BoostPricingFragment: refreshed")
        viewModel.getCurrentMembership()
        userTypeViewModel.isPaymentUpdated(false)
    }
}
