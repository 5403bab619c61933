/*
 * Requests user details, then also the gaming profile and tax data unless the current user type is
 * FLEET.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.runtime.State
import com.selrania.data.model.UserType

internal suspend fun AccountFragment.loadProfile(
    userType: State<UserType?>
) {
    viewModelModified.getUserDetails()
    val type = userType.value
    // A null type also passes this check, so an unknown type loads everything.
    if (type != UserType.FLEET) {
        userTypeViewModel.getGamingProfile(true)
        viewModelModified.getUserTaxData()
    }
}
