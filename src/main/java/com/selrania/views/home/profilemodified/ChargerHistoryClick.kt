/*
 * Builds the charger history click handler, which records the click state and then routes on the
 * selected region and user type. Without a region, non-fleet users see the region dialog and
 * everyone else opens charging history. With a region, users at fleet level or above open it and
 * the rest start setup in the given scope.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.selrania.data.RegionDataClass
import com.selrania.data.model.UserType
import com.selrania.viewmodel.ProfileViewModel.ProfileFragmentClickState
import com.selrania.views.home.HomeFragmentDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

fun ProfileFragmentModified.chargerHistoryClick(
    setProfileClickState: (ProfileFragmentClickState) -> Unit,
    userType: State<UserType?>,
    composeView: ComposeView,
    regionSelected: State<RegionDataClass?>,
    coroutineScope: CoroutineScope
): () -> Unit {
    return {
        setProfileClickState(ProfileFragmentClickState.ChargerHistoryClick)
        if (regionSelected.value == null) {
            // A null user type fails this check, so with no region it navigates like a fleet user.
            if (userType.value?.isNotFleet() == true) {
                showSetRegionDialog()
            } else {
                try {
                    // An IllegalArgumentException from navigation is logged instead of crashing
                    // the click.
                    composeView.findNavController()
                        .navigate(HomeFragmentDirections.toMyCharging())
                } catch (exception: IllegalArgumentException) {
                    Timber.e(exception)
                }
            }
        } else if (userType.value?.isAtLeast(UserType.FLEET) == true) {
            try {
                composeView.findNavController()
                    .navigate(HomeFragmentDirections.toMyCharging())
            } catch (exception: IllegalArgumentException) {
                Timber.e(exception)
            }
        } else {
            coroutineScope.launch {
                setupStripeOrRegion(regionSelected)
            }
        }
    }
}
