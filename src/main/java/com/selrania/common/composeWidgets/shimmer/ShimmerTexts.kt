package com.selrania.common.composeWidgets.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.selrania.common.composeWidgets.TextBody as BodyText
import com.selrania.common.composeWidgets.TextSubtitle as SubtitleText
import com.selrania.common.composeWidgets.TextTitle as TitleText

/*
 * The text composables of composeWidgets as the shimmer placeholders call them: the string is
 * named value, and the body colour is named color. Each one draws the composable of the same name
 * in composeWidgets. They live in their own package, so only a file that imports them sees these
 * parameter names.
 */

/** Draws TextSubtitle with [value] as its text. */
@Composable
fun TextSubtitle(
    modifier: Modifier = Modifier,
    value: String,
    fontSize: TextUnit = 20.sp,
) {
    SubtitleText(modifier = modifier, text = value, fontSize = fontSize)
}

/** Draws TextBody with [value] as its text in [color]. */
@Composable
fun TextBody(
    modifier: Modifier = Modifier,
    value: String,
    color: Color = Color.Unspecified,
) {
    BodyText(modifier = modifier, text = value, textColor = color)
}

/** Draws TextTitle with [value] as its text. */
@Composable
fun TextTitle(
    modifier: Modifier = Modifier,
    value: String,
) {
    TitleText(modifier = modifier, text = value)
}
