/*
 * Navigates from the given fragment to the set-region dialog through its NavController.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.navigation.fragment.findNavController
import timber.log.Timber

internal class InitUiOneNavigateToRegionDialog(
    private val fragment: BoostPricingFragment
) : () -> Unit {
    override fun invoke() {
        try {
            val directions = MyPricingFragmentDirections.toSetRegionDialog()
            fragment.findNavController().navigate(directions)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}
