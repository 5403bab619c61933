/*
 * A click wrapper that forwards each invocation to its onLearnMoreClicked callback.
 */
package com.selrania.common.composeWidgets

class ChargingInfoWidget_RFMEUTM_lambda11(private val onLearnMoreClicked: () -> Unit) : () -> Unit {
	override fun invoke() {
		onLearnMoreClicked()
	}
}
