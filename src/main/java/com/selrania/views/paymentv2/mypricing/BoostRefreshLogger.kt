/*
 * Logs the refresh value, then asks the fragment's view model to reload the current membership,
 * whether the value is true or false.
 */
package com.selrania.views.paymentv2.mypricing

import timber.log.Timber

internal class BoostRefreshLogger(
    private val fragment: BoostPricingFragment
) {
    fun log(value: Boolean) {
        Timber.d("BoostPricingFragment: refreshed --> $value")
        fragment.viewModel.getCurrentMembership()
    }
}
