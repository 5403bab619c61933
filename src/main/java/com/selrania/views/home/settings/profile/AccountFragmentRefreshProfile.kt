/*
 * Returns a refresh callback that makes the same requests as loadProfile, but reads the user type
 * when invoked rather than when built.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.runtime.State
import com.selrania.data.model.UserType

internal fun AccountFragment.AccountFragmentRefreshProfile(
    userType: State<UserType?>,
): () -> Unit = {
    viewModelModified.getUserDetails()
    val type = userType.value
    if (type != UserType.FLEET) {
        userTypeViewModel.getGamingProfile(true)
        viewModelModified.getUserTaxData()
    }
}
