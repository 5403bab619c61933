/*
 * Runs one sheet action picked by stage: 0 stores ChargeMode2.UNKNOWN_BATTERY_LEVEL in sheetState,
 * 1 calls the function held there, and any other stage hides the sheet via
 * PricingBottomSheetFragment.setSheetVisible.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableState
import com.selrania.common.composeWidgets.ChargeState as ChargeMode2
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment

class PricingStageEffect(
    private val sheetState: MutableState<Any?>,
    private val stage: Int
) {
    suspend operator fun invoke() {
        when (stage) {
            0 -> {
                sheetState.value = ChargeMode2.UNKNOWN_BATTERY_LEVEL
            }
            // The cast throws unless sheetState holds a function.
            1 -> {
                (sheetState.value as Function0<*>).invoke()
            }
            2 -> {
                PricingBottomSheetFragment.setSheetVisible(sheetState, false)
            }
            else -> PricingBottomSheetFragment.setSheetVisible(sheetState, false)
        }
    }
}
