/*
 * Turns a DismissState's current swipe offset into a horizontal IntOffset by rounding the float
 * pixels to the nearest integer, so 12.6 becomes 13, with y fixed at zero and the density ignored.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
internal class SwipeDismissOffset(private val state: DismissState) :
    Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(state.offset.value.roundToInt(), 0)
    }
}
