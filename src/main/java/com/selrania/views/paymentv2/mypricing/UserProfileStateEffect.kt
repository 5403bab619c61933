package com.selrania.views.paymentv2.mypricing

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.paymentv2.mypricing.BoostPricingComposeFragment.BoostPricingState
import com.selrania.views.paymentv2.mypricing.BoostPricingComposeFragment.SnackbarUiState
import timber.log.Timber

internal suspend fun BoostPricingComposeFragment.userProfileStateEffect(
    setCurrentUserSubscriptionEnum: (SubscriptionEnum?) -> Unit,
    setSnackBarUiState: (SnackbarUiState) -> Unit,
    snackState: SnackbarHostState,
    userProfileState: State<BaseViewModelState<User>?>,
    uiState: MutableState<BoostPricingState?>,
    isLoading: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
) {
    userProfileState.value.also { resource ->
        when (resource) {
            is LoadingState -> {

            }

            is SuccessState2 -> {
                // A success with null data leaves the loading and refreshing flags as they are.
                resource.data?.run {
                    setCurrentUserSubscriptionEnum(subscriptionEnum)
                    userTypeViewModel.updateCachedUserObject(this, this@userProfileStateEffect::class)
                    // if user is FREE or PAYG clear the cached discount membership
                    if (subscriptionEnum == SubscriptionEnum.FREE || subscriptionEnum == SubscriptionEnum.PAYG)
                        // Passing null stops a stale discount membership from outliving a drop to
                        // FREE or PAYG.
                        userTypeViewModel.updateCachedDiscountMembership(null, this@userProfileStateEffect::class)

                    Timber.d("BoostMyPricing: $subscriptionEnum")
                    uiState.value = determineUiState(subscriptionEnum)
                    isLoading.value = false // done loading and updating ui
                    isRefreshing.value = false
                }
            }

            is ErrorState3 -> {
                // Clearing the enum means no plan is known. The snackbar's error action retries
                // the membership fetch, which starts this flow again.
                setCurrentUserSubscriptionEnum(null)
                setSnackBarUiState(
                    SnackbarUiState.Error(viewModel::getCurrentMembership)
                )

                isLoading.value = false
                isRefreshing.value = false

                // showSnackbar suspends until the snackbar is dismissed or acted on. With
                // Indefinite duration, this effect waits on the user, so the loading flags are
                // cleared beforehand.
                snackState.showSnackbar(
                    resource.message,
                    duration = SnackbarDuration.Indefinite
                )

                // ui state remains the same
            }

            null -> {}
            // Any other state is left unhandled here.
            else -> {}
        }
    }
}
