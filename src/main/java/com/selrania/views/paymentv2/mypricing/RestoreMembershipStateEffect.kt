/*
 * Reacts to the current result of a restore-membership request. Loading raises the shared loading
 * flag. Success records an analytics event and passes the restored membership to the user-type
 * view model. Failure clears the flag and shows a short error snackbar with the error's message. A
 * null state is skipped.
 */
package com.selrania.views.paymentv2.mypricing

import android.os.Bundle
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.DiscountMembership
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.paymentv2.mypricing.BoostPricingComposeFragment.SnackbarUiState

internal suspend fun BoostPricingComposeFragment.restoreMembershipStateEffect(
    setSnackBarUiState: (SnackbarUiState) -> Unit,
    snackState: SnackbarHostState,
    restoreMemberShipState: State<BaseViewModelState<DiscountMembership>?>,
    isLoading: MutableState<Boolean>,
) {
    restoreMemberShipState.value?.run {
        when (this) {
            is LoadingState -> {
                isLoading.value = true
            }
            is SuccessState2 -> {
                Analytics.Event.RESTORE_BOOST.track(Bundle().apply {
                    // A null membership or null plan is still tracked, with an empty boost_name,
                    // so the key is always present.
                    putString("boost_name", data?.plan ?: "")
                })
                // Only non-null data is forwarded; the loading flag is cleared either way.
                data?.run { userTypeViewModel.updateUserBoostSocketFlowForDowngrade(this); }
                isLoading.value = false
            }

            is ErrorState3 -> {
                isLoading.value = false
                // The snackbar UI state gets Error(null), unlike the profile error path, which
                // passes getCurrentMembership as its action.
                setSnackBarUiState(SnackbarUiState.Error(null))
                // showSnackbar suspends until the short snackbar times out or is dismissed. The
                // loading flag is cleared beforehand so the screen does not wait on it.
                snackState.showSnackbar(message = message, duration = SnackbarDuration.Short)
            }
            // Any other state is left unhandled here.
            else -> {}
        }
    }
}
