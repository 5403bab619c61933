package com.selrania.views.home.charge

import com.selrania.viewmodel.UserTypeViewModel

/**
 * Requests the user's car details on every call and never reads the passed state.
 */
internal suspend fun ChargingInProgressFragment.refreshCarDetailsOnPremiumState(state: UserTypeViewModel.UserPremiumState) {
    userTypeViewModel.getUserCarDetails()
}
