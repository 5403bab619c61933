/*
 * Watches the fragment's boost socket state and asks the view model to reload the current
 * membership for each state that is not Empty.
 */
package com.selrania.views.paymentv2.mypricing

import com.selrania.viewmodel.UserTypeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import timber.log.Timber

internal class BoostSocketStateListener(
    private val fragment: BoostPricingFragment
) {
    /**
     * Suspends for as long as the flow emits, so it needs a coroutine tied to the fragment's
     * lifetime; collectLatest cancels an unfinished handler when a newer state arrives.
     */
    suspend fun collect() {
        fragment.userTypeViewModel.userBoostSocketStateFlow
            .filter { state -> state !is UserTypeViewModel.UserBoostSocketState.Empty }
            .collectLatest { state ->
                Timber.d("BoostPricingFragment: refreshed --> $state")
                fragment.viewModel.getCurrentMembership()
            }
    }
}
