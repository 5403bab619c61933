/*
 * Composable slot content that draws the snackbar close icon: the black_cross drawable at 14 dp,
 * tinted with the content color given at construction.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

 class CustomSnackBar_RFMEUTM_lambda3	(private val contentColor: Color) : @Composable () -> Unit{
		@Composable
		override fun invoke() {
			// The contentDescription gives accessibility services the label Close.
			Icon(
				painter = painterResource(id = R.drawable.black_cross),
				contentDescription = "Close",
				modifier = Modifier.size(14.dp),
				tint = contentColor
			)
		}
	}
