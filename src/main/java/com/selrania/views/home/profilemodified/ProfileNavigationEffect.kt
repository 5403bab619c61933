/*
 * Resumes a profile click once a region has been saved from the region dialog. It returns early
 * unless the dialog state is a success whose origin SetRegionDialogOriginEnum.isEqual accepts for
 * this receiver. Then a boost click navigates to boost, and a charger-history click requests a
 * Stripe setup intent from the cached user.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.runtime.State
import com.selrania.data.RegionDataClass
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.viewmodel.ProfileViewModel
import com.selrania.viewmodel.UserTypeViewModel
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun ProfileFragmentModified.profileNavigationEffect(
    profileClickState: ProfileViewModel.ProfileFragmentClickState,
    regionSelectedFromRegionDialog: State<UserTypeViewModel.SetRegionDialogState>,
    regionSelected: State<RegionDataClass?>
) {
    Timber.d("BoostOrPaymentSheetNav: ${regionSelectedFromRegionDialog.value}, $profileClickState")

    // Once the region has been saved from this screen's dialog, continue with the
    // action that was clicked before the dialog was shown.
    val regionDialogState = regionSelectedFromRegionDialog.value
    if (regionDialogState !is UserTypeViewModel.SetRegionDialogState.RegionUpdateSuccess)
        return

    val regionDialogOrigin = regionDialogState.setRegionDialogOriginEnum
    // A null origin counts as not from this screen, so nothing is resumed.
    if (regionDialogOrigin == null || !SetRegionDialogOriginEnum.isEqual(regionDialogOrigin, this@profileNavigationEffect)) return

    when (profileClickState) {
        ProfileViewModel.ProfileFragmentClickState.BoostBannerClick -> {
            // This 100 ms pause suspends the calling coroutine and ends early if that coroutine is
            // cancelled.
            delay(100)
            navigateToBoost()
        }
        ProfileViewModel.ProfileFragmentClickState.ChargerHistoryClick -> {
            delay(100)
            // It asks first with 20. A null result triggers a second call with 0, whose result is
            // not used here.
            userTypeViewModel.getLatestCachedUserObject(20).let {
                if (it != null) {
                    setupStripeViewModel.getSetupIntent(
                        it.subscriptionEnum,
                        regionSelected.value?.alphaThreeCode,
                        false
                    )
                } else {
                    // load the cached user again
                    userTypeViewModel.getLatestCachedUserObject(0)
                }
            }
        }
        else -> {}
    }
}
