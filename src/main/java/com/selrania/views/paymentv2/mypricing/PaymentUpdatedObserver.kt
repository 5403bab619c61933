package com.selrania.views.paymentv2.mypricing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** 🔹 Inline observer that collects the filtered paymentUpdated flow. */
internal suspend inline fun BoostPricingFragment.observePaymentUpdated() {
    val rawFlow: Flow<Boolean> = userTypeViewModel.isPaymentUpdatedStateFlow

    // collectLatest cancels a handler that is still running once a newer accepted value arrives.
    PaymentUpdatedFilterFlow(rawFlow)
        .collectLatest(paymentUpdatedHandler(this))
}

/** Handles an accepted payment update of [fragment]: logs it and reloads the membership ([BoostRefreshLogger]). */
internal fun paymentUpdatedHandler(fragment: BoostPricingFragment): suspend (Boolean) -> Unit =
    BoostRefreshLogger(fragment)::log
