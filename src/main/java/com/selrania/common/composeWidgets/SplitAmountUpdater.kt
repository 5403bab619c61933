/*
 * Recomputes a two-part split: the sum, an emptiness flag and each part's fraction of the sum. The
 * results are written into Compose state holders that the caller owns. The inputs are fixed at
 * construction, so repeated update calls write the same results.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState

class SplitAmountUpdater(
    private val valueA: Double,
    private val valueB: Double,
    private val total: MutableDoubleState,
    private val isEmpty: MutableState<Boolean>,
    private val shareA: MutableDoubleState,
    private val shareB: MutableDoubleState
) {
    fun update() {
        val evA = valueA
        val evB = valueB

        // For example, 3.0 and 1.0 give a total of 4.0, isEmpty false and shares 0.75 and 0.25.
        total.doubleValue = evA + evB
        // Update derived state
        isEmpty.value = total.doubleValue == 0.0

        // For shares, handle division by zero if total is 0
        val shareAValue = if (total.doubleValue > 0.0) evA / total.doubleValue else 0.0
        // A total of zero or below sets both shares to 0.0. isEmpty becomes true only when the
        // total is exactly 0.0.
        val shareBValue = if (total.doubleValue > 0.0) evB / total.doubleValue else 0.0

        shareA.doubleValue = shareAValue
        shareB.doubleValue = shareBValue
    }
}
