package com.selrania.views.home.locations.map

import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableFloatState
import com.selrania.common.composeWidgets.onBoostDismissValueChange

/**
 * Decides a swipe on the map's boost promo banner: it is confirmed only while the swipe fraction
 * in [boostCurrentFraction] is at or past [boostDismissThreshold] and not yet complete, and a
 * confirmed swipe records on the map's view model that the user dismissed the promo.
 */
@OptIn(ExperimentalMaterialApi::class)
class BoostDismissStateLambda(
    private val boostCurrentFraction: MutableFloatState,
    private val boostDismissThreshold: Float,
    private val fragment: MapFragment,
) : (DismissValue) -> Boolean {

    override fun invoke(dismissValue: DismissValue): Boolean =
        onBoostDismissValueChange(dismissValue, boostCurrentFraction, boostDismissThreshold) { dismissed ->
            fragment.viewModel.setHasUserDismissedUserBoostPromo(dismissed)
        }
}
