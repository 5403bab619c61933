/*
 * Draws a six-cell display for a one-time code from the typed string. Each cell shows one
 * character or nothing. The border colour marks an error on every cell, or otherwise the next cell
 * to be filled.
 */
package com.selrania.views.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables

@Composable
fun OtpInputRow(
    code: String,
    boxWidth: Dp,
    state: UiState,
    spacing: Dp
) {

    Row(horizontalArrangement = Arrangement.Center) {
        // The row always has six cells; characters past the sixth are never shown.
        repeat(6) { index ->
            val char = when {
                // For code "123", cells 0–2 show 1, 2 and 3, and cells 3–5 are empty.
                index >= code.length -> ""
                else -> code[index].toString()
            }
            // The highlighted cell is the one at index code.length, cell 3 for "123". Once all six
            // are typed, no cell matches and none is highlighted.
            val isFocused = code.length == index
            val boxColor = when (state) {
                // The error state overrides focus, so every cell, including the next one, gets the
                // error border.
                UiState.ERROR_OTP -> colorResource(R.color.error_message)
                else -> when {
                    isFocused -> colorResource(R.color.message_base)
                    else -> colorResource(R.color.surface_cutout)
                }
            }

            Box(
                modifier = Modifier
                    .size(boxWidth)
                    .background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp))
                    .border(1.dp, boxColor, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center,
            ) {
                BonnetTextComposables.OTPText(Modifier, char, textAlign = TextAlign.Center)
            }

            // Spacers go only between cells, so the row is 6 × boxWidth + 5 × spacing wide.
            if (index != 5) {
                Spacer(modifier = Modifier.width(spacing))
            }
        }
    }
}
