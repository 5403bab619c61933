/*
 * Collects the view model's discount-membership states for a BoostPricingFragment, and
 * collectLatest drops work on an older state once a newer one arrives. A success that carries a
 * subscription is cached and drives initUi. A missing subscription or an error falls back to
 * requesting the profile instead.
 */
package com.selrania.views.paymentv2.mypricing

import com.selrania.data.model.DiscountMembership
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * A suspend inline function that observes the [DiscountMembership] flow from the ViewModel
 * and initializes the UI accordingly.
 */
internal suspend inline fun BoostPricingFragment.observeDiscountMembership() {
    viewModel.discountMembershipFromBEChannelFlow.collectLatest {
        when (it) {
            is SuccessState2 -> {
                // Null data also fails this check, so a success with no subscription is handled
                // like an error.
                if (it.data?.subscriptionEnum != null) {
                    userTypeViewModel.updateCachedDiscountMembership(it.data, this::class)
                    shimmerAdapter.submitList(null)
                    isLoading(false)
                    Timber.d("BoostMyPricing: ${it.data.subscriptionEnum}")
                    initUi(it.data.subscriptionEnum, it.data)
                } else {
                    viewModel.getProfile()
                }
            }

            is LoadingState -> {
                // Only this branch turns the loader on, and errors leave it as it is.
                isLoading(true)
            }

            is ErrorState3 -> {
                viewModel.getProfile()
            }
            // Any other state is left unhandled here.
            else -> {}
        }
    }
}
