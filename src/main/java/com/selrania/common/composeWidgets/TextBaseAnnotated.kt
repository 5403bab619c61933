/*
 * Draws styled text at the base of the Text* scale: 16 sp in the regular Source Sans face and the
 * default message colour, with overflow ellipsized at the line limit. It builds its own Text call
 * because the TextScaleText helper in TextBase.kt takes only a String.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * [TextBase] for styled text: the same 16 sp regular base of the scale, with the spans of [text]
 * (an underline, say) drawn over it.
 */
@Composable
fun TextBase(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    fontSize: TextUnit = 16.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // This TextStyle only fills in what the spans of text leave unset; a span's own colour or
    // weight wins over it.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
        )
    )
}
