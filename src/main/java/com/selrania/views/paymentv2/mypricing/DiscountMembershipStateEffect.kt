/*
 * Reacts to the current value of a discount-membership load state. A success carrying a
 * subscription becomes a new pricing UI state. A failure, or a success with no subscription, falls
 * back to requesting the user profile. The effect only writes to Compose state holders the caller
 * owns and to the subscription setter. The loading and refreshing flags are cleared only on a
 * usable success; in every other case they are left as they were.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SubscriptionEnum
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.paymentv2.mypricing.BoostPricingComposeFragment.BoostPricingState
import timber.log.Timber

internal suspend fun BoostPricingComposeFragment.discountMembershipStateEffect(
    setCurrentUserSubscriptionEnum: (SubscriptionEnum?) -> Unit,
    discountMembershipState: State<BaseViewModelState<DiscountMembership>>,
    isLoading: MutableState<Boolean>,
    uiState: MutableState<BoostPricingState?>,
    isRefreshing: MutableState<Boolean>,
) {
    discountMembershipState.value.also { resource ->
        when (resource) {
            is LoadingState -> {
                isLoading.value = true
            }

            is ErrorState3 -> {
                // fall back to the user profile
                viewModel.getProfile()
            }

            is SuccessState2 -> {
                // Null data or a null subscriptionEnum falls through the elvis to getProfile().
                // The let block ends in an assignment, so it yields Unit, never null, and
                // getProfile() is not also called after a usable success.
                resource.data?.subscriptionEnum?.let { subscriptionEnum ->
                    setCurrentUserSubscriptionEnum(subscriptionEnum)
                    // The cache update is tagged with the fragment's runtime class, because `this`
                    // here is still the extension receiver.
                    userTypeViewModel.updateCachedDiscountMembership(resource.data, this::class)
                    Timber.d("BoostMyPricing: $subscriptionEnum")
                    uiState.value = determineUiState(subscriptionEnum, resource.data)
                    // Both flags are cleared only after uiState is set, so the screen never leaves
                    // loading without a state to show.
                    isRefreshing.value = false
                    isLoading.value = false
                } ?: viewModel.getProfile()
            }
            // Any other state is left unhandled here.
            else -> {}
        }
    }
}
