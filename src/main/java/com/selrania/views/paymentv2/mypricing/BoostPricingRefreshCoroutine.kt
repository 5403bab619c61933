/*
 * Handles a pull-to-refresh according to the user's boost socket state. When the state is Active,
 * it reloads the current membership, sets the snackbar state to success, and may show a
 * membership-restored snackbar. When the state is Empty, nothing happens. Any other state only
 * reloads the membership.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.selrania.data.model.DiscountMembership
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.UserTypeViewModel
import timber.log.Timber

internal class BoostPricingRefreshCoroutine(private val fragment: BoostPricingComposeFragment, private val setSnackBarUiState: (BoostPricingComposeFragment.SnackbarUiState) -> Unit, private val snackState: SnackbarHostState, private val membershipRestoredString: String, private val userBoostSocketStateFlow: State<UserTypeViewModel.UserBoostSocketState>, private val restoreMemberShipState: State<BonnetBaseViewModel.BaseViewModelState<DiscountMembership>?>, private val isSnackbarShown: State<Boolean>) {

    suspend fun refresh() {

        // The `when` reads the state once to choose a branch; each log line reads it again.
        when (userBoostSocketStateFlow.value) {
            is UserTypeViewModel.UserBoostSocketState.Active -> {
                Timber.d("BoostPricingFragment: refreshed --> ${userBoostSocketStateFlow.value}")
                fragment.viewModel.getCurrentMembership()
                // The success state is set even when no snackbar is shown below.
                setSnackBarUiState(BoostPricingComposeFragment.SnackbarUiState.Success(null))

                // The snackbar needs a restore result and a false isSnackbarShown value.
                if (restoreMemberShipState.value != null && !isSnackbarShown.value){
                    // In Material3, showSnackbar suspends until the snackbar is dismissed or its
                    // short duration ends. The flag is set only after that.
                    snackState.showSnackbar(
                        membershipRestoredString,
                        duration = SnackbarDuration.Short
                    )
                    fragment.viewModel.isSnackbarShown(true)

                }

            }
            is UserTypeViewModel.UserBoostSocketState.Empty -> {}
            else -> {
                Timber.d("BoostPricingFragment: refreshed --> ${userBoostSocketStateFlow.value}")
                fragment.viewModel.getCurrentMembership()
            }
        }

    }

}
