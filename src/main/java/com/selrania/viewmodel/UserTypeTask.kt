package com.selrania.viewmodel

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The user and pricing loads of [UserTypeViewModel]; [kind] picks which one runs:
 * 0 loads the user (at most 5 minutes old), 1 loads the discount membership (at most 5 minutes
 * old), 4 and 10 load both afresh, 8 loads the car connectors for the device's region, 13 sets
 * the current pricing country to the device's region and 18 passes the payment socket's events
 * to [UserTypeViewModel.socketEventSource] until the scope ends. [completion] is not read.
 */
class UserTypeTask(
    private val viewModel: UserTypeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.getLatestCachedUser(5)
            1 -> viewModel.getLatestCachedDiscountMembership(5)
            4, 10 -> {
                viewModel.getLatestCachedUser(0)
                viewModel.getLatestCachedDiscountMembership(0)
            }
            8 -> UserCarDetailsTask(viewModel, viewModel.getRegionCode(), null).invoke(scope)
            13 -> {
                val region = viewModel.getRegionCode().lowercase(Locale.ROOT)
                // A region with no pricing country leaves the current country as it was.
                val country = viewModel.getPricingCountries()
                    .firstOrNull { it.alpha2Code.lowercase(Locale.ROOT) == region }
                if (country != null) viewModel._currentCountry.value = country
            }
            18 -> viewModel.dataRepository.paymentSocketListener().collect { event ->
                viewModel.socketEventSource.onNext(event)
            }
            else -> throw IllegalArgumentException("Unknown UserTypeTask kind $kind")
        }
    }
}
