/*
 * Draws a snackbar's content as one row: an optional tinted icon, then text that fills the rest of
 * the width. The object is built once with its values and then called like a function from inside
 * a composable, because invoke is a composable operator. If clickable text is present, a two-text
 * column takes the place of the single message.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class CustomSnackBarLambda(
    val drawableRes: Int?,
    val clickableText: AnnotatedString?,
    val message: String,
    val contentColor: Color,
    val iconRotationAngle: Float?,
    val clickableTextAction: () -> Unit
) {
    /**
     * Must be called from a composable scope because it emits a Row; writing instance() inside a
     * composable draws it.
     */
    @Composable
    operator fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // A null drawableRes draws no icon, so the text starts at the row's leading edge plus
            // its own 8dp padding.
            drawableRes?.let { drawableRes ->
                Icon(
                    painter = painterResource(id = drawableRes),
                    contentDescription = null,
                    modifier = iconRotationAngle?.let {
                        Modifier
                            .size(24.dp)
                            .rotate(it)
                    } ?: Modifier.size(24.dp),
                    tint = contentColor
                )
            }

            // An empty annotated string counts as no action, so the message alone may use up to
            // two lines.
            if (clickableText == null || clickableText.isEmpty()) {
                TextBody(
                    text = message,
                    modifier = Modifier
                        .weight(
                            weight = 1f
                        )
                        .padding(start = 8.dp),
                    fontSize = 14.sp,
                    color = contentColor,
                    maxLines = 2
                )
            } else {
                // Weight 1f lets the column take all the width left after the icon, and the
                // vertical padding frames the two stacked texts.
                Column(
                    modifier = Modifier
                        .weight(
                            weight = 1f
                        )
                        .padding(start = 8.dp, top = 4.dp, bottom = 4.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The message is cut to one line here so the action text below it still fits.
                    TextBody(
                        text = message,
                        color = contentColor,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // Only this text responds to taps, and each tap runs clickableTextAction. It
                    // gets no color argument, unlike the message.
                    TextBody(
                        text = clickableText,
                        modifier = Modifier.clickable(onClick = { clickableTextAction() }),
                        fontSize = 14.sp,
                        maxLines = 2
                    )
                }
            }
        }
    }
}
