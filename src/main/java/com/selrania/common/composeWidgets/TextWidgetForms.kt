package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.selrania.R

/*
 * The argument orders in which screens call the named text styles of BonnetTexts through
 * TextWidgets. Each form hands on to the style of the same name; a default here is that style's
 * default. The fixed JVM names keep the colour and size arguments as plain longs, so TextWidgets
 * can pass them through.
 *
 * Three orders are in use:
 * - the size form: modifier, text, font size, colour, alignment, flag, line limit;
 * - the line form: modifier, text, line limit, font size, colour, flag, alignment, extra;
 * - the colour form: modifier, text, colour, alignment, extra.
 * No screen sets the flag or the extra argument, so neither changes what is drawn (the flag of
 * CaptionText is its emphasis).
 */

/** [BodyText] in the size form. */
@Composable
@JvmName("bodyTextSized")
fun BodyTextSized(
    modifier: Modifier? = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    flag: Boolean = false,
    maxLines: Int? = null,
) {
    BodyText(modifier ?: Modifier, text, fontSize, color, textAlign, maxLines ?: Int.MAX_VALUE)
}

/** [ToggleableText] in the size form. */
@Composable
@JvmName("toggleableTextSized")
fun ToggleableTextSized(
    modifier: Modifier? = Modifier,
    text: String,
    fontSize: TextUnit = 14.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    flag: Boolean = false,
    maxLines: Int? = null,
) {
    ToggleableText(modifier ?: Modifier, text, fontSize, color, textAlign, maxLines ?: Int.MAX_VALUE)
}

/** [ValueText] in the size form. */
@Composable
@JvmName("valueTextSized")
fun ValueTextSized(
    modifier: Modifier? = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    flag: Boolean = false,
    maxLines: Int? = null,
) {
    ValueText(modifier ?: Modifier, text, color, fontSize, textAlign, maxLines ?: Int.MAX_VALUE)
}

/** [TitleText] in the size form. */
@Composable
@JvmName("titleTextSized")
fun TitleTextSized(
    modifier: Modifier? = Modifier,
    text: String,
    fontSize: TextUnit = 20.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    flag: Boolean = false,
    maxLines: Int? = null,
) {
    TitleText(modifier ?: Modifier, text, color, fontSize, textAlign, maxLines ?: Int.MAX_VALUE)
}

/** [LabelText] in the size form. */
@Composable
@JvmName("labelTextSized")
fun LabelTextSized(
    modifier: Modifier? = Modifier,
    text: String,
    fontSize: TextUnit = 14.sp,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    flag: Boolean = false,
    maxLines: Int? = null,
) {
    LabelText(modifier ?: Modifier, text, color, fontSize, textAlign, maxLines ?: Int.MAX_VALUE)
}

/** [TitleText] in the line form. */
@Composable
@JvmName("titleTextLined")
fun TitleTextLined(
    modifier: Modifier? = Modifier,
    text: String,
    maxLines: Int? = null,
    fontSize: TextUnit = 20.sp,
    color: Color = colorResource(R.color.message_base),
    flag: Boolean = false,
    textAlign: TextAlign? = null,
    extra: Int? = null,
) {
    TitleText(modifier ?: Modifier, text, color, fontSize, textAlign, maxLines ?: Int.MAX_VALUE)
}

/** [LabelText] in the line form. */
@Composable
@JvmName("labelTextLined")
fun LabelTextLined(
    modifier: Modifier? = Modifier,
    text: String,
    maxLines: Int? = null,
    fontSize: TextUnit = 14.sp,
    color: Color = colorResource(R.color.message_base),
    flag: Boolean = false,
    textAlign: TextAlign? = null,
    extra: Int? = null,
) {
    LabelText(modifier ?: Modifier, text, color, fontSize, textAlign, maxLines ?: Int.MAX_VALUE)
}

/** [CaptionText] in the line form; the flag is its emphasis. */
@Composable
@JvmName("captionTextLined")
fun CaptionTextLined(
    modifier: Modifier? = Modifier,
    text: String,
    maxLines: Int? = null,
    fontSize: TextUnit = 12.sp,
    color: Color = colorResource(R.color.message_secondary),
    emphasized: Boolean = false,
    textAlign: TextAlign? = null,
    extra: Int? = null,
) {
    CaptionText(modifier ?: Modifier, text, color, textAlign, fontSize, maxLines ?: Int.MAX_VALUE, emphasized)
}

/** [LabelText] in the colour form. */
@Composable
@JvmName("labelTextColoured")
fun LabelTextColoured(
    modifier: Modifier? = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    extra: Int = 0,
) {
    LabelText(modifier ?: Modifier, text, color, 14.sp, textAlign)
}

/** [BodyText] in the colour form. */
@Composable
@JvmName("bodyTextColoured")
fun BodyTextColoured(
    modifier: Modifier? = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    extra: Int = 0,
) {
    BodyText(modifier ?: Modifier, text, 16.sp, color, textAlign)
}

/**
 * [HeadlineText] in the display form: modifier, text, colour, font size, alignment, extra. Used for
 * large figures such as the rewards left under the reward ring; no screen sets the extra argument.
 */
@Composable
@JvmName("displayTextColoured")
fun DisplayTextColoured(
    modifier: Modifier? = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 28.sp,
    textAlign: TextAlign? = null,
    extra: Long = 0L,
) {
    HeadlineText(modifier ?: Modifier, text, fontSize, color, textAlign)
}

/**
 * [HeadingText] in the heading form: modifier, text, colour, extra, font size, line limit,
 * alignment. No screen sets the extra argument.
 */
@Composable
@JvmName("headingTextColoured")
fun HeadingTextColoured(
    modifier: Modifier? = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    extra: Int = 0,
    fontSize: TextUnit = 24.sp,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
) {
    HeadingText(modifier ?: Modifier, text, fontSize, color, textAlign, maxLines)
}

/**
 * An action label such as "view more" beside its arrow, in the action form: modifier, text,
 * alignment, font size, colour, flag, line limit, extra. It is 14 sp in the bold face; no screen
 * sets the flag or the extra argument.
 */
@Composable
@JvmName("actionTextColoured")
fun ActionTextColoured(
    modifier: Modifier? = Modifier,
    text: String,
    textAlign: TextAlign? = null,
    fontSize: TextUnit = 14.sp,
    color: Color = colorResource(R.color.message_base),
    flag: Boolean = false,
    maxLines: Int? = null,
    extra: Int? = null,
) {
    BonnetStyledText(modifier ?: Modifier, text, fontSize, color, textAlign, maxLines ?: Int.MAX_VALUE, R.font.ovo_circular_bold)
}
