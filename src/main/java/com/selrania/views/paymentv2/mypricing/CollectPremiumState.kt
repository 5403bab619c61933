/*
 * Passes each user premium state to showPremiumState, suspending for as long as collection runs.
 */
package com.selrania.views.paymentv2.mypricing

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PremiumPricingFragment.collectPremiumState() {
    userTypeViewModel.userPremiumStateFlow.collectLatest { state ->
        showPremiumState(state)
    }
}
