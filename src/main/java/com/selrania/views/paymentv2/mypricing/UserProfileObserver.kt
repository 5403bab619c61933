/*
 * Collects user-profile states for a BoostPricingFragment. A non-null profile is cached and then
 * builds the UI from its subscription. For FREE or PAYG subscriptions it also clears the cached
 * discount membership. An error ends the loading visuals and shows its message in a toast, and
 * loading states change nothing here.
 */
package com.selrania.views.paymentv2.mypricing

import android.widget.Toast
import com.selrania.data.model.SubscriptionEnum
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * A suspend inline function that observes the user profile flow from the ViewModel
 * and initializes the UI accordingly.
 */
internal suspend inline fun BoostPricingFragment.observeUserProfile() {
    viewModel.userProfileChannelFlow.collectLatest {
        when (it) {
            is SuccessState2 -> {

                it.data?.let { data ->

                    userTypeViewModel.updateCachedUserObject(data, this::class)
                    // Only FREE and PAYG users drop the cached discount membership, and other
                    // subscriptions keep whatever the membership observer cached.
                    if (data.subscriptionEnum == SubscriptionEnum.FREE ||
                        data.subscriptionEnum == SubscriptionEnum.PAYG
                    ) {
                        userTypeViewModel.updateCachedDiscountMembership(null, this::class)
                    }
                    shimmerAdapter.submitList(null)
                    isLoading(false)
                    Timber.d("BoostMyPricing: ${data.subscriptionEnum}")
                    // Unlike the membership path, initUi gets only the subscription here, with no
                    // membership object.
                    initUi(data.subscriptionEnum)
                }
            }

            is LoadingState -> {
            }

            is ErrorState3 -> {
                // An error still empties the shimmer list and ends loading, so the screen does not
                // stay on placeholders.
                shimmerAdapter.submitList(null)
                isLoading(false)
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
            // Any other state is left unhandled here.
            else -> {}
        }
    }
}
