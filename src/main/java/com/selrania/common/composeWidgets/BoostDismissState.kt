package com.selrania.common.composeWidgets

import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableFloatState
import timber.log.Timber

/**
 * Confirms a dismiss of the boost promo banner only while the swipe fraction is at or past the
 * threshold but not yet complete, and records that the user dismissed the promo.
 *
 * @param boostCurrentFraction current swipe fraction of the banner
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun onBoostDismissValueChange(
    dismissValue: DismissValue,
    boostCurrentFraction: MutableFloatState,
    boostDismissThreshold: Float,
    setHasUserDismissedUserBoostPromo: (Boolean) -> Unit
): Boolean {
    Timber.d("MarkerDetailInfoState: boostCurrentFraction->${boostCurrentFraction.floatValue}")
    // Full completion (1f) is excluded. With threshold 0.5, fractions 0.5 up to 0.99 confirm,
    // while 0.4 and 1.0 do not.
    if (
        boostCurrentFraction.floatValue >= boostDismissThreshold &&
        boostCurrentFraction.floatValue < 1f
    ) {
        setHasUserDismissedUserBoostPromo(true)
        Timber.d("MarkerDetailInfoState: Closed")
        return true
    }
    // Rejects the dismiss and leaves the promo flag untouched.
    return false
}
