/*
 * When invoked, starts a coroutine in the given scope that navigates from the intro fragment to
 * the pricing bottom sheet. The sheet opens in its updating-current-boosts mode.
 */
package com.selrania.views.home

import androidx.navigation.fragment.findNavController
import com.selrania.viewmodel.PricingBottomSheetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class LegacyBoostLaunchPricing(
    private val coroutineScope: CoroutineScope,
    private val fragment: LegacyBoostIntroFragment,
) : Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch {
            try {
                fragment.findNavController()
                    .navigate(
                        LegacyBoostIntroFragmentDirections.Companion.toPricingBottomSheet(
                            PricingBottomSheetType.UPDATING_CURRENT_BOOSTS
                        )
                    )
            } catch (e: IllegalArgumentException) {
                // The navigation library throws IllegalArgumentException when the action is
                // unknown to the current destination, such as when this fragment is no longer
                // current. The error is logged instead of crashing.
                Timber.e(e)
            }
        }
    }
}
