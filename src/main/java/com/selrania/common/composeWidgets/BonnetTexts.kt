package com.selrania.common.composeWidgets

import androidx.annotation.FontRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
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

/**
 * Plain 14 sp text in the book face, as a lower-case text of the form screens.
 */
@Composable
fun regularText(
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
 * The bold form of [regularText]: 14 sp in the bold face.
 */
@Composable
fun boldText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 14.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
}

/**
 * The plain 16 sp text of the sign-in screens.
 */
@Composable
fun normalText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 16.sp,
    textAlign: TextAlign? = null,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, Int.MAX_VALUE, R.font.ovo_circular_book)
}

/**
 * A 16 sp link of the sign-in screens: bold and underlined. The caller makes it clickable.
 */
@Composable
fun linkText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_link),
    fontSize: TextUnit = 16.sp,
) {
    BonnetStyledText(
        modifier, text, fontSize, color, null, Int.MAX_VALUE, R.font.ovo_circular_bold, TextDecoration.Underline
    )
}

/**
 * 16 sp text whose spans keep their own styles over the book face.
 */
@Composable
fun annotatedText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 16.sp,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
        )
    )
}

/**
 * 12 sp text in the bold face.
 */
@Composable
fun SmallBoldText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 12.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_bold)
}

/**
 * 12 sp text in the book face.
 */
@Composable
fun SmallBodyText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 12.sp,
    textColor: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, textColor, textAlign, maxLines, R.font.ovo_circular_book)
}

/**
 * 18 sp text in the bold face.
 */
@Composable
fun MediumBoldText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 18.sp,
    textColor: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, textColor, textAlign, maxLines, R.font.ovo_circular_bold)
}

/**
 * A heading in the brand face: 24 sp bold.
 */
@Composable
fun OvoHeadingText(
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
 * Body text in the brand face: 16 sp book.
 */
@Composable
fun OvoBodyText(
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
 * Thin body text in the brand face: 14 sp book in the secondary colour.
 */
@Composable
fun OvoBodyTextThin(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 14.sp,
    color: Color = colorResource(R.color.message_secondary),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
}

/**
 * The smaller thin body text in the brand face: 12 sp book in the secondary colour.
 */
@Composable
fun OvoBodyTextTwoThin(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 12.sp,
    color: Color = colorResource(R.color.message_secondary),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
}

/**
 * The text of a menu entry: 16 sp in the book face on backgroundColor.
 */
@Composable
fun MenuItemText(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = Color.Transparent,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 16.sp,
) {
    BonnetStyledText(
        modifier.background(backgroundColor), text, fontSize, color, null, Int.MAX_VALUE, R.font.ovo_circular_book
    )
}

/**
 * BodyText for a text whose spans keep their own styles: 16 sp in the book face.
 */
@Composable
fun AnnotatedBodyText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 16.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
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
            fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
        )
    )
}

/**
 * Small print: 12 sp in the book face.
 */
@Composable
fun SmallText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_secondary),
    fontSize: TextUnit = 12.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
}

/**
 * Secondary 14 sp text in the book face; strikeThrough crosses it out, as for a price before its
 * discount.
 */
@Composable
fun SecondaryText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_secondary),
    fontSize: TextUnit = 14.sp,
    strikeThrough: Boolean = false,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    val textDecoration = if (strikeThrough) TextDecoration.LineThrough else TextDecoration.None
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book, textDecoration)
}

/**
 * The text of a message or banner: 14 sp in the book face.
 */
@Composable
fun MessageText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    fontSize: TextUnit = 14.sp,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
}

/**
 * Body text whose colour, alignment and size the caller gives, in that order.
 */
@Composable
fun StyledBodyText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    textAlign: TextAlign? = null,
    fontSize: TextUnit = 16.sp,
    maxLines: Int = Int.MAX_VALUE,
) {
    BonnetStyledText(modifier, text, fontSize, color, textAlign, maxLines, R.font.ovo_circular_book)
}

/**
 * The text of the onboarding screens: 16 sp in the book face.
 */
@Composable
fun AppText(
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
 * Onboarding text with links: the link annotations of text open their targets when tapped.
 */
@Composable
fun AppClickableText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    textAlign: TextAlign? = null,
) {
    AnnotatedBodyText(modifier = modifier, text = text, fontSize = 14.sp, textAlign = textAlign)
}

/**
 * A 14 sp label of an option; with isClickable it calls onClick when tapped.
 */
@Composable
fun OptionText(
    modifier: Modifier = Modifier,
    text: String,
    isClickable: Boolean = false,
    onClick: () -> Unit = {},
) {
    val clickModifier = if (isClickable) modifier.clickable { onClick() } else modifier
    BonnetStyledText(
        clickModifier, text, 14.sp, colorResource(R.color.message_secondary), null, Int.MAX_VALUE,
        R.font.ovo_circular_book
    )
}

/**
 * The text of a small badge: 12 sp bold in textColor on a rounded backgroundColor.
 */
@Composable
fun BadgeText(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    backgroundColor: Color,
) {
    BonnetStyledText(
        modifier
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        text, 12.sp, textColor, null, 1, R.font.ovo_circular_bold
    )
}

/**
 * A price: 16 sp bold; strikeThrough crosses it out, as for the price before an offer.
 */
@Composable
fun PriceText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    strikeThrough: Boolean = false,
    fontSize: TextUnit = 16.sp,
) {
    val textDecoration = if (strikeThrough) TextDecoration.LineThrough else TextDecoration.None
    BonnetStyledText(modifier, text, fontSize, color, null, 1, R.font.ovo_circular_bold, textDecoration)
}

/**
 * Small print at the foot of a card: 12 sp in the book face.
 */
@Composable
fun FootnoteText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 12.sp,
    color: Color = colorResource(R.color.message_secondary),
) {
    BonnetStyledText(modifier, text, fontSize, color, null, Int.MAX_VALUE, R.font.ovo_circular_book)
}

/**
 * The text of a boxed note: 12 sp in the book face.
 */
@Composable
fun BoxText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_secondary),
    fontSize: TextUnit = 12.sp,
) {
    BonnetStyledText(modifier, text, fontSize, color, null, Int.MAX_VALUE, R.font.ovo_circular_book)
}

/**
 * The label of a card: 14 sp in the bold face.
 */
@Composable
fun DefaultTextLabel(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 14.sp,
) {
    BonnetStyledText(modifier, text, fontSize, color, null, Int.MAX_VALUE, R.font.ovo_circular_bold)
}

/**
 * A 12 sp label in the bold face that stops at maxLines with an ellipsis.
 */
@Composable
fun MaxLinesTextLabel(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 12.sp,
) {
    BonnetStyledText(modifier, text, fontSize, color, null, maxLines, R.font.ovo_circular_bold)
}

/**
 * The secondary body size: 14 sp in the book face.
 */
@Composable
fun Body2(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_secondary),
    fontSize: TextUnit = 14.sp,
) {
    BonnetStyledText(modifier, text, fontSize, color, null, Int.MAX_VALUE, R.font.ovo_circular_book)
}

/**
 * The third heading: 20 sp in the bold face.
 */
@Composable
fun Heading3(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_base),
    fontSize: TextUnit = 20.sp,
) {
    BonnetStyledText(modifier, text, fontSize, color, null, Int.MAX_VALUE, R.font.ovo_circular_bold)
}

/**
 * The small link: 14 sp in the bold face, underlined. The caller makes it clickable.
 */
@Composable
fun LinkSmall(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(R.color.message_link),
    fontSize: TextUnit = 14.sp,
) {
    BonnetStyledText(
        modifier, text, fontSize, color, null, Int.MAX_VALUE, R.font.ovo_circular_bold, TextDecoration.Underline
    )
}
