package com.selrania.common.composeWidgets

import androidx.annotation.FontRes
import androidx.compose.foundation.clickable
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
 * The one Text that every named style of this file draws: the font file, size and colour go into
 * the TextStyle, and a line limit ellipsizes the overflow.
 */
@Composable
internal fun BonnetStyledText(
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
 * Running text: 16 sp in the book face.
 */
@Composable
fun BodyText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
}

/**
 * Emphasised running text: 16 sp in the bold face.
 */
@Composable
fun BoldText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
}

/**
 * A card or sheet title: 20 sp in the bold face. The colour comes third, so a title can be
 * called with modifier, text and colour alone.
 */
@Composable
fun TitleText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 20.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
}

/**
 * A screen heading: 24 sp in the bold face.
 */
@Composable
fun HeadingText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 24.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
}

/**
 * The largest heading, for dialogs and empty states: 28 sp in the black face.
 */
@Composable
fun HeadlineText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 28.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_black)
}

/**
 * Labels of rows and chips: 14 sp in the book face.
 */
@Composable
fun LabelText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 14.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
}

/**
 * A bold label: 14 sp in the bold face.
 */
@Composable
fun BoldLabel(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 14.sp,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
}

/**
 * Small print under a label: 12 sp in the book face, or in the bold face when emphasized.
 */
@Composable
fun CaptionText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_secondary),
    textAlign: TextAlign? = null,
    fontSize: TextUnit = 12.sp,
    maxLines: Int = Int.MAX_VALUE,
    emphasized: Boolean = false,
) {
    val font = if (emphasized) R.font.ovo_circular_bold else R.font.ovo_circular_book
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, font)
}

/**
 * Plain 14 sp text in the book face. With an onClick the text is clickable.
 */
@Composable
fun RegularText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 14.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = null,
) {
    val clickModifier = if (onClick != null) modifier.clickable { onClick() } else modifier
    BonnetStyledText(clickModifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
}

/**
 * Short semibold text for button labels, status pills and row headings: 14 sp.
 */
@Composable
fun ToggleableText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 14.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.sourcesans3semibold)
}

/**
 * Text in the brand colour: 16 sp in the bold face.
 */
@Composable
fun BrandText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_branded),
    fontSize: TextUnit = 16.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
}

/**
 * Underlined 14 sp text, for inline links.
 */
@Composable
fun UnderlinedText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_link),
    fontSize: TextUnit = 14.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(
        modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book, TextDecoration.Underline
    )
}

/**
 * A value beside its label: 16 sp in the bold face.
 */
@Composable
fun ValueText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 16.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
}

/**
 * Text of a tag or pill: 12 sp in the bold face, one line.
 */
@Composable
fun TagText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 12.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
}

/**
 * A sub-heading: 18 sp in the bold face.
 */
@Composable
fun SubHeadingText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 18.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
}

/**
 * The heading of a branded screen: 32 sp in the black face.
 */
@Composable
fun BonnetHeadingText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 32.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_black)
}

/**
 * The large H4 heading of the sign-in screens: 24 sp in the black face.
 */
@Composable
fun BigH4Text(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 24.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_black)
}

/**
 * Plain text whose size comes third: 16 sp in the book face by default.
 */
@Composable
fun BonnetText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
}

/**
 * A 14 sp label in the semibold face.
 */
@Composable
fun BonnetLabel(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 14.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.sourcesans3semibold)
}

/**
 * Text that keeps the caller's size and colour, in the book face.
 */
@Composable
fun StyledText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
}
