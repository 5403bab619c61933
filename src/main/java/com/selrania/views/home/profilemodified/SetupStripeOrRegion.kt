/*
 * Starts card setup for the latest cached user, passing its subscription and the selected region's
 * alphaThreeCode, which is null when no region is chosen.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.runtime.State
import com.selrania.data.RegionDataClass
import com.selrania.data.model.User

suspend fun ProfileFragmentModified.setupStripeOrRegion(regionSelected: State<RegionDataClass?>) {
    val latestUserData: User? = userTypeViewModel.getLatestCachedUserObject(20)
    if (latestUserData != null) {
        setupStripeViewModel.getSetupIntent(
            latestUserData.subscriptionEnum,
            regionSelected.value?.alphaThreeCode,
            false
        )
    } else {
        // Without cached user data this only repeats the lookup with 0, and no setup starts.
        userTypeViewModel.getLatestCachedUserObject(0)
    }
}
