/*
 * Gives the same fixed dismiss threshold, DISMISS_THRESHOLD, for every swipe direction because the
 * direction argument is ignored, so both ways need the same distance.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold

@OptIn(ExperimentalMaterialApi::class)
internal object NoBackgroundSwipeThreshold : Function1<DismissDirection, FixedThreshold> {
    override fun invoke(
        direction: DismissDirection
    ): FixedThreshold {
        return FixedThreshold(DISMISS_THRESHOLD)
    }
}
