package com.selrania.common.composeWidgets

import androidx.compose.foundation.clickable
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

/*
 * The text composables of Text.kt as their callers name the colour: color instead of textColor.
 * The colour has no default here, so a call without it still goes to the Text.kt composable.
 */

/** TextSmall's 14sp regular style, drawn in [color]. */
@Composable
fun TextSmall(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = TextStyle(
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.sourcesans3regular))
        )
    )
}

/** Draws TextBold with [color] as its text colour; [allowStrikeThrough] strikes the text through. */
@Composable
fun TextBold(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color,
    textAlign: TextAlign? = null,
    allowStrikeThrough: Boolean = false,
) {
    TextBold(
        modifier = modifier,
        text = text,
        fontSize = fontSize,
        textColor = color,
        strikeThrough = allowStrikeThrough,
        textAlign = textAlign,
    )
}

/** Draws TextBody with [color] as its text colour. */
@Composable
fun TextBody(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    fontSize: TextUnit = 16.sp,
    textAlign: TextAlign? = null,
    maxLines: Int? = null,
) {
    TextBody(
        modifier = modifier,
        text = text,
        fontSize = fontSize,
        textColor = color,
        textAlign = textAlign,
        numberOfLines = maxLines,
    )
}

/** Draws TextBody limited to [maxLines] lines. */
@Composable
fun TextBody(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    maxLines: Int?,
) {
    TextBody(
        modifier = modifier,
        text = text,
        fontSize = fontSize,
        numberOfLines = maxLines,
    )
}

/** Draws ButtonText with [color] as its text colour. */
@Composable
fun ButtonText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
) {
    ButtonText(modifier = modifier, textColor = color, text = text)
}

/** Draws ButtonText with [name] as its text in [color]. */
@Composable
fun ButtonText(
    name: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    ButtonText(modifier = modifier, textColor = color, text = name)
}

/** Draws TextBody's AnnotatedString form limited to [maxLines] lines. */
@Composable
fun TextBody(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    fontSize: TextUnit = 16.sp,
    maxLines: Int? = null,
) {
    TextBody(
        modifier = modifier,
        annotatedString = text,
        fontSize = fontSize,
        numberOfLines = maxLines,
    )
}

/** RegularText's 14 sp book face for styled text; with an onClick the text is clickable. */
@Composable
fun RegularText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    fontSize: TextUnit = 14.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = null,
) {
    val clickModifier = if (onClick != null) modifier.clickable { onClick() } else modifier
    Text(
        text = text,
        modifier = clickModifier,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
        )
    )
}

/** Draws TextHeader2 at [textFontSize] in [color]. */
@Composable
fun TextHeader2(
    modifier: Modifier = Modifier,
    text: String,
    textFontSize: TextUnit,
    color: Color,
    textAlign: TextAlign? = null,
) {
    TextHeader2(
        modifier = modifier,
        text = text,
        textColor = color,
        fontSize = textFontSize,
        textAlign = textAlign,
    )
}

/** Draws TextBold limited to [maxLines] lines. */
@Composable
fun TextBold(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int,
    textColor: Color = Color.Unspecified,
    fontSize: TextUnit = 16.sp,
    textAlign: TextAlign? = null,
) {
    TextBold(
        modifier = modifier,
        text = text,
        numberOfLines = maxLines,
        fontSize = fontSize,
        textColor = textColor,
        textAlign = textAlign,
    )
}
