/*
 * Sends each premium state emission to handlePremiumState, cancelling an unfinished earlier call
 * when a newer state arrives.
 */
package com.selrania.views.home.charge

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChargingInProgressFragment.collectPremiumStateFlow() {
    userTypeViewModel.userPremiumStateFlow.collectLatest { handlePremiumState(state = it) }
}
