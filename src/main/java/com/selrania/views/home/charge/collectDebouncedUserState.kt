/*
 * Combines the car-details, region and user-type flows through combineUserStates(), waits 150 ms
 * for them to settle, and passes each result to userStateHandler().
 */
package com.selrania.views.home.charge

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

private suspend fun ChargingInProgressFragment.collectDebouncedUserState() {
    combine(
        userTypeViewModel.userCarDetailsFlow,
        userTypeViewModel.regionSelected,
        userTypeViewModel.userTypeFlow,
        combineUserStates()
    ).debounce(150L).collectLatest(userStateHandler())
}
