package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * A figure that stands out, such as the price a charge costs after its discount: 20 sp in the
 * bold face, in [color].
 */
@Composable
fun HighlightText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_branded),
    fontSize: TextUnit = 20.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BoldText(modifier, text, fontSize, color, textAlign, maxLines)
}

/**
 * [BodyText] for text with styled spans: 16 sp in the book face, the spans keeping their own
 * styles.
 */
@Composable
fun BodyText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 16.sp,
    textAlign: TextAlign? = null,
) {
    annotatedText(modifier, text, color, fontSize, textAlign)
}
