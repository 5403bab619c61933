/*
 * Runs as a coroutine body that resumes a boost or charger-history click once the region dialog
 * state holds a Region whose origin matches the given fragment. A boost click opens the boost
 * pricing sheet. A charger-history click sets the Stripe subscription for the cached user, using
 * the country held in the payment-sheet state. Both branches wait 100 ms before acting. Any other
 * click state does nothing.
 */
package com.selrania.views.home

import androidx.compose.runtime.MutableState
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.User
import com.selrania.viewmodel.ProfileViewModel.ProfileFragmentClickState.BoostBannerClick as BoostPricingClicked
import com.selrania.viewmodel.ProfileViewModel.ProfileFragmentClickState.ChargerHistoryClick as PaymentSheetClicked
import com.selrania.viewmodel.ProfileViewModel
import com.selrania.viewmodel.UserTypeViewModel
import timber.log.Timber as Logger
import app.config.Country
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BoostOrPaymentSheetNav(
    private val clickState: ProfileViewModel.ProfileFragmentClickState,
    private val fragment: HomeComposeFragment,
    private val regionDialogState: MutableState<UserTypeViewModel.SetRegionDialogState>,
    private val paymentSheetState: MutableState<Country?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
        Logger.i("BoostOrPaymentSheetNav: " + regionDialogState.value + ", " + clickState)
        val regionDialog = regionDialogState.value
        // Returns on any state other than Region, so nothing happens while the dialog is not in
        // the Region state.
        if (regionDialog !is UserTypeViewModel.SetRegionDialogState.Region) return
        val origin = regionDialog.origin
        // Only react when the region dialog was opened from this fragment
        if (origin == null || !SetRegionDialogOriginEnum.isEqual(origin, fragment)) return
        if (this.clickState == BoostPricingClicked) {
            delay(100L)
            fragment.showBoostPricingSheet(null)
        } else if (this.clickState == PaymentSheetClicked) {
            delay(100L)
            // The user may be null; in that case only the second getLatestCachedUser call runs and
            // no subscription is set.
            val user: User? = fragment.userTypeViewModel.getLatestCachedUser(20)
            if (user != null)
                // The country's alpha-3 code is null when no country is held, and null is passed
                // on as it is.
                fragment.setupStripeViewModel.setSubscription(user.subscriptionEnum, paymentSheetState.value?.alphaThreeCode, false)
            else fragment.userTypeViewModel.getLatestCachedUser(0)
        }
    }
}
