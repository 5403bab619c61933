/*
 * Passes each premium-cancel state from the view model to handlePremiumResult, suspending while
 * collecting.
 */
package com.selrania.views.paymentv2.mypricing

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PremiumPricingFragment.collectPremiumCancel() {
    viewModel.premiumCancelChannelFlow.collectLatest { state ->
        handlePremiumResult(state)
    }
}
