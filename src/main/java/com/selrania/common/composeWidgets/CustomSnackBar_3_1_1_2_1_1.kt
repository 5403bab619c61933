/*
 * Invokes the optional clickable-text action, and does nothing when the action is null.
 */
package com.selrania.common.composeWidgets

class CustomSnackBar_RFMEUTM_lambda11	(private val clickableTextAction: (() -> Unit)?) : () -> Unit {
		override fun invoke() {
			clickableTextAction?.invoke()
		}
	}
