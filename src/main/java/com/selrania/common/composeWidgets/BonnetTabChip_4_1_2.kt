/*
 * Consumes each drag change and records the sign of dragAmount in the direction state: positive
 * stores 0, negative stores 1, and zero leaves the state unchanged.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputChange

class BonnetTabChip_RFMEUTM_lambda6	(private val direction: MutableIntState) : (PointerInputChange, Float) -> Unit {
	override fun invoke(change: PointerInputChange, dragAmount: Float) {
		change.consume()
		when {
			dragAmount > 0 -> direction.intValue = 0
			dragAmount < 0 -> direction.intValue = 1
		}
	}
}
