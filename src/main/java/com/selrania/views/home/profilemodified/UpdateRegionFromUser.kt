/*
 * Skips null, non-success or code-less user states, and otherwise hands the country code to the
 * view model.
 */
package com.selrania.views.home.profilemodified

import com.selrania.data.model.User
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.SuccessState2
import timber.log.Timber

suspend fun ProfileFragmentModified.updateRegionFromUser(state: BaseViewModelState<User>?) {
    // update the locally stored region from the user's country code
    if (state !is SuccessState2 || state.data?.countryCode == null) return
    // The debug log runs only when updateRegionLocally returns non-null.
    userTypeViewModel.updateRegionLocally(state.data.countryCode!!)?.let {
        Timber.d("Internationalisation: RegionUpdated !!")
    }
}
