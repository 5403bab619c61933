package com.selrania.common.composeWidgets

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * The Text that every size of the Text* scale below draws, in the Source Sans faces of Text.kt:
 * the font file, size, colour and decoration go into the TextStyle, and a line limit ellipsizes
 * the overflow.
 */
@Composable
private fun TextScaleText(
    modifier: Modifier,
    text: String,
    fontSize: TextUnit,
    color: Color,
    textAlign: TextAlign?,
    maxLines: Int,
    @FontRes font: Int,
    textDecoration: TextDecoration? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontFamily = FontFamily(Font(font)),
            textDecoration = textDecoration,
        )
    )
}

/**
 * The base size of the scale: 16 sp regular.
 */
@Composable
fun TextBase(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    TextScaleText(modifier, text, fontSize, color, textAlign, maxLines, R.font.sourcesans3regular)
}

/**
 * The base size in the bold face: 16 sp.
 */
@Composable
fun TextBaseBold(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    TextScaleText(modifier, text, fontSize, color, textAlign, maxLines, R.font.sourcesans3bold)
}

/**
 * The base size as a link: 16 sp semibold, underlined, in the link colour.
 */
@Composable
fun TextBaseLink(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color = colorResource(R.color.message_link),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    TextScaleText(
        modifier, text, fontSize, color, textAlign, maxLines, R.font.sourcesans3semibold, TextDecoration.Underline
    )
}

/**
 * Lead text that opens a section: 18 sp semibold.
 */
@Composable
fun TextLead(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 18.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    TextScaleText(modifier, text, fontSize, color, textAlign, maxLines, R.font.sourcesans3semibold)
}

/**
 * The small size in the bold face: 14 sp.
 */
@Composable
fun TextSmallBold(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 14.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    TextScaleText(modifier, text, fontSize, color, textAlign, maxLines, R.font.sourcesans3bold)
}

/**
 * The small size as a link: 14 sp semibold, underlined, in the link colour.
 */
@Composable
fun TextSmallLink(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 14.sp,
    color: Color = colorResource(R.color.message_link),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    TextScaleText(
        modifier, text, fontSize, color, textAlign, maxLines, R.font.sourcesans3semibold, TextDecoration.Underline
    )
}

/**
 * The fourth heading: 20 sp bold.
 */
@Composable
fun TextHeading4(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 20.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    TextScaleText(modifier, text, fontSize, color, textAlign, maxLines, R.font.sourcesans3bold)
}

/**
 * The headline: 28 sp in the black face.
 */
@Composable
fun TextHeadline(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 28.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    TextScaleText(modifier, text, fontSize, color, textAlign, maxLines, R.font.sourcesans3black)
}

/**
 * Regular 14 sp text. It takes the text first; allowEllipse keeps it to one line that ends in an
 * ellipsis.
 */
@Composable
fun TextRegular(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 14.sp,
    textAlign: TextAlign? = null,
    allowEllipse: Boolean = false,
) {
    val maxLines = if (allowEllipse) 1 else Int.MAX_VALUE
    TextScaleText(modifier, text, fontSize, color, textAlign, maxLines, R.font.sourcesans3regular)
}

/**
 * A 12 sp caption whose colour is given as a colour resource.
 */
@Composable
fun TextCaption(
    value: String,
    modifier: Modifier = Modifier,
    @ColorRes fontColor: Int = R.color.message_secondary,
    fontSize: TextUnit = 12.sp,
    textAlign: TextAlign? = null,
) {
    TextScaleText(modifier, value, fontSize, colorResource(fontColor), textAlign, Int.MAX_VALUE, R.font.sourcesans3regular)
}
