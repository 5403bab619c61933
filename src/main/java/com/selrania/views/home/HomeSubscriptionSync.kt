package com.selrania.views.home

import androidx.compose.runtime.MutableState
import com.selrania.data.model.response.PlanName
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 publishes the cached bolton's plan name. Any other mode syncs the cached user's
 * subscription into the Stripe setup.
 */
internal class HomeSubscriptionSync(
    private val fragment: HomeComposeFragment,
    private val stateSource: MutableState<Any?>,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the launch sites build: the fragment, the state, an unused completion and the mode. */
    @Suppress("UNCHECKED_CAST")
    constructor(fragment: HomeComposeFragment, stateSource: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(fragment, stateSource as MutableState<Any?>, mode)

    override suspend operator fun invoke(p1: CoroutineScope) {
        val type = fragment
        when (mode) {
            // Loads the cached bolton and publishes its plan name
            0 -> {
                val userTypeViewModel = type.userTypeViewModel
                val pairData = userTypeViewModel.getLatestCachedBolton(10)
                // With no cached bolton, stateSource keeps its previous value.
                if (pairData != null) {
                    val type2: PlanName? = pairData.planName
                    stateSource.value = type2
                }
            }
            // Pushes the cached user's subscription to the Stripe setup, or refreshes the user
            else -> {
                val userTypeViewModel = type.userTypeViewModel
                val pairData = userTypeViewModel.getLatestCachedUser(20)
                if (pairData != null) {
                    // The country code comes from stateSource and is null when stateSource holds
                    // null. The country-change flag is always false on this path.
                    type.setupStripeViewModel.setSubscription(
                        subscriptionEnum = pairData.subscriptionEnum,
                        countryCode = (stateSource.value as com.selrania.data.RegionDataClass?)?.alphaThreeCode,
                        isCountryChange = false
                    )
                } else {
                    val userType = type.userTypeViewModel
                    // The result of this second lookup is not used here.
                    userType.getLatestCachedUser(0)
                }
            }
        }
    }
}
