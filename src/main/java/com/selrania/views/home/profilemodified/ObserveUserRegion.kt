/*
 * Feeds each user emission to the region update, cancelling any stale one.
 */
package com.selrania.views.home.profilemodified

import kotlinx.coroutines.flow.collectLatest

suspend fun ProfileFragmentModified.observeUserRegion() {
    viewModel.userFlow.collectLatest {
        updateRegionFromUser(it)
    }
}
