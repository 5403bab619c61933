/*
 * Dispatches a swipe by reading the shared direction state: 0 calls onSwipedRight, 1 calls
 * onSwipedLeft, and any other value calls neither.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableIntState

class BonnetTabChip_RFMEUTM_lambda5	(private val onSwipedRight: () -> Unit, private val onSwipedLeft: () -> Unit, private val direction: MutableIntState) : () -> Unit {
	override fun invoke() {
		when (direction.intValue) {
			0 -> onSwipedRight()
			1 -> onSwipedLeft()
		}
	}
}
