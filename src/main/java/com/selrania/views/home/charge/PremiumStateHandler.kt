/*
 * Reloads user info when the premium state is Empty or Error, and ignores every other state.
 */
package com.selrania.views.home.charge

import com.selrania.viewmodel.UserTypeViewModel

internal suspend fun ChargingInProgressFragment.handlePremiumState(state: UserTypeViewModel.UserPremiumState) {
    when (state) {
        is UserTypeViewModel.UserPremiumState.Empty -> userTypeViewModel.getUserInfo()
        is UserTypeViewModel.UserPremiumState.Error -> userTypeViewModel.getUserInfo()
        else -> {

        }
    }
}
