/*
 * Requests the user's car details again each time the premium state flow emits.
 */
package com.selrania.views.home.charge

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChargingInProgressFragment.collectCarDetailsOnPremiumState() {
    // collectLatest cancels a still-running refresh when a newer state arrives.
    userTypeViewModel.userPremiumStateFlow.collectLatest { refreshCarDetailsOnPremiumState(state = it) }
}
