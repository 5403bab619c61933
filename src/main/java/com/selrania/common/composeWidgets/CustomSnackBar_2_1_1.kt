/*
 * Composable row-slot content that shows the snackbar text in the given content color. The
 * RowScope parameter is accepted but not used.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class CustomSnackBar_RFMEUTM_lambda6 (private val text: String, private val contentColor: Color) : @Composable (RowScope) -> Unit {
	@Composable
	override fun invoke(scope: RowScope) {
		Text(
			text = text,
			color = contentColor
		)
	}
}
