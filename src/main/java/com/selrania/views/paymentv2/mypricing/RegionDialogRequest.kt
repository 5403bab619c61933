/*
 * When invoked, it passes the fragment's shouldShowSetRegionDialog a lambda that opens the
 * set-region dialog, the flag true, and navigateToBoosts as the final callback.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.navigation.fragment.findNavController
import kotlin.jvm.functions.Function0
import timber.log.Timber

internal class RegionDialogRequest(private val fragment: BoostPricingComposeFragment) : Function0<Unit> {

    override operator fun invoke() {
        fragment.shouldShowSetRegionDialog(fragment.viewLifecycleOwner, {
            try {
                fragment.findNavController().navigate(MyPricingFragmentDirections.toSetRegionDialog())
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        }, true, fragment::navigateToBoosts)
    }

}
