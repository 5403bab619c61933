/*
 * Defines the app's reusable text styles as thin wrappers around material Text, each fixing a
 * size, weight and one of the bundled sourcesans3 font resources, with a preview that renders a
 * couple of samples inside BonnetTheme and a Column. No state is shared: every call builds a fresh
 * TextStyle and FontFamily. Color reaches Text in one of two ways, either inside the TextStyle or
 * through Text's own color parameter, and an Unspecified color falls back to the style color and
 * then to the theme's content color. The composables that take numberOfLines cap and ellipsize
 * only when it is non-null and non-zero.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * Bold heading defaulting to 32sp black; textColor goes into the TextStyle, so with Text's color
 * parameter left Unspecified the style color is what gets drawn.
 */
@Composable
fun TextTitle(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color.Black,
    fontSize: TextUnit = 32.sp
) {
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = textColor,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.sourcesans3bold))
        )
    )
}

/**
 * Renders the default black title above a red one to compare the color override.
 */
@Preview
@Composable
fun TextHeader1Preview() {
    BonnetTheme {
        Column {
            TextTitle(text = "TextHeader")
            TextTitle(
                text = "text Header",
                textColor = Color.Red
            )
        }
    }
}

/**
 * Same style as TextTitle plus an optional alignment; a null textAlign leaves alignment to the
 * style, which sets none here.
 */
@Composable
fun TextHeader2(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color.Black,
    fontSize: TextUnit = 32.sp,
    textAlign: TextAlign? = null
) {
    Text(
        text = text,
        modifier = modifier, textAlign = textAlign,
        style = TextStyle(
            color = textColor,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.sourcesans3bold))
        )
    )
}

@Preview
@Composable
fun TextHeader2Preview() {
    BonnetTheme {
        Column {
            TextHeader2(text = "TextHeader2")
            TextHeader2(
                text = "text Header",
                textColor = Color.Red
            )
        }
    }
}


/**
 * Pairs a SemiBold weight with the bold font file at 20sp; the color is passed as Text's
 * parameter, so the default Unspecified inherits the theme's content color instead of forcing
 * black as the headers do.
 */
@Composable
fun TextSubtitle(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 20.sp,
    textColor: Color = Color.Unspecified,
    textAlign: TextAlign? = null
) {
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        textAlign = textAlign,
        style = TextStyle(
            fontSize = fontSize,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(Font(R.font.sourcesans3bold))
        )
    )
}

@Preview
@Composable
fun TextSubtitlePreview() {
    BonnetTheme {
        Column {
            TextSubtitle(text = "TextSubtitle")
            TextSubtitle(
                text = "text Subtitle",
                textColor = Color.Red
            )
        }
    }
}


/**
 * Fixed 14sp regular text with no color or alignment options, so it always uses the inherited
 * content color; its style matches TextSmall.
 */
@Composable
fun TextPreTitle(
    modifier: Modifier = Modifier,
    text: String
) {
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.sourcesans3regular))
        )
    )
}

/**
 * Both samples use the same defaults and differ only in wording.
 */
@Preview
@Composable
fun TextBodyLargePreview() {
    BonnetTheme {
        Column {
            TextPreTitle(text = "TextBodyLarge")
            TextPreTitle(
                text = "Body Large",
            )
        }
    }
}


/**
 * String variant of body text at 16sp regular, with optional strike-through, alignment and a line
 * cap.
 */
@Composable
fun TextBody(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    textColor: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    strikeThrough: Boolean = false,
    numberOfLines: Int? = null,
) {
    // Setting None explicitly means a plain call never draws a line through the text.
    val textDecoration =
        if (strikeThrough) TextDecoration.LineThrough else TextDecoration.None

    // A non-zero line count limits the text and ellipsizes the overflow
    if (numberOfLines != null && numberOfLines != 0) {
        // For example numberOfLines = 2 shows at most two lines and ends the second with an
        // ellipsis; a negative value is passed to maxLines unchanged.
        Text(
            text = text,
            modifier = modifier,
            color = textColor,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = numberOfLines,
            style = TextStyle(
                fontSize = fontSize,
                fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                textDecoration = textDecoration,
            ),
        )
    } else {
        // Reached for both null and 0, so Text keeps its defaults of unlimited lines and clipped
        // overflow.
        Text(
            text = text,
            modifier = modifier,
            color = textColor,
            textAlign = textAlign,
            style = TextStyle(
                fontSize = fontSize,
                fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                textDecoration = textDecoration,
            ),
        )
    }
}


/**
 * AnnotatedString overload with the same line-cap rule but no strike-through; spans inside the
 * string apply their own styles on top of this 16sp regular base.
 */
@Composable
fun TextBody(
    modifier: Modifier = Modifier,
    annotatedString: AnnotatedString,
    fontSize: TextUnit = 16.sp,
    textColor: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    numberOfLines: Int? = null,
) {
    // Same test as the String overload: only a non-null, non-zero count adds maxLines and the
    // ellipsis.
    if (numberOfLines != null && numberOfLines != 0) {
        Text(
            text = annotatedString,
            modifier = modifier,
            color = textColor,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = numberOfLines,
            style = TextStyle(
                fontSize = fontSize,
                fontFamily = FontFamily(Font(R.font.sourcesans3regular))
            ),
        )
    } else {
        Text(
            text = annotatedString,
            modifier = modifier,
            color = textColor,
            textAlign = textAlign,
            style = TextStyle(
                fontSize = fontSize,
                fontFamily = FontFamily(Font(R.font.sourcesans3regular))
            ),
        )
    }

}


/**
 * The third sample limits a long string to one line so the ellipsis shows.
 */
@Preview
@Composable
fun TextBodyPreview() {
    BonnetTheme {
        Column {
            TextBody(text = "TextBody")
            TextBody(
                text = "Body",
                fontSize = 18.sp,
            )
            TextBody(
                text = "Body fkejf gdshv kgfjesf fjser",
                fontSize = 18.sp,
                numberOfLines = 1
            )
        }
    }
}


/**
 * SemiBold body text using the semibold font file; the parameters match TextBody's, only in a
 * different order, so callers should pass them by name.
 */
@Composable
fun TextBold(
    modifier: Modifier = Modifier,
    text: String,
    numberOfLines: Int? = null,
    fontSize: TextUnit = 16.sp,
    textColor: Color = Color.Unspecified,
    strikeThrough: Boolean = false,
    textAlign: TextAlign? = null,
) {
    // Strike-through is applied through the style decoration, the same way as in TextBody.
    val textDecoration =
        if (strikeThrough) TextDecoration.LineThrough else TextDecoration.None

    // A null or 0 count falls to the else branch with no line limit; any other value becomes
    // maxLines with an ellipsis.
    if (numberOfLines != null && numberOfLines != 0) {
        Text(
            text = text,
            modifier = modifier,
            color = textColor,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = numberOfLines,
            style = TextStyle(
                fontSize = fontSize,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(Font(R.font.sourcesans3semibold)),
                textDecoration = textDecoration,
            )
        )
    } else {
        Text(
            text = text,
            modifier = modifier,
            color = textColor,
            textAlign = textAlign,
            style = TextStyle(
                fontSize = fontSize,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(Font(R.font.sourcesans3semibold)),
                textDecoration = textDecoration,
            )
        )
    }
}

/**
 * AnnotatedString overload that differs from the String one: it takes textSize instead of
 * fontSize, draws with the bold font file rather than the semibold one, and has no line cap or
 * strike-through.
 */
@Composable
fun TextBold(
    modifier: Modifier = Modifier,
    annotatedString: AnnotatedString,
    textColor: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textSize: TextUnit = 16.sp,
) {
    Text(
        text = annotatedString,
        modifier = modifier,
        color = textColor,
        textAlign = textAlign,
        style = TextStyle(
            fontSize = textSize,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(Font(R.font.sourcesans3bold))
        )
    )
}

/**
 * The short text with numberOfLines = 3 fits within the cap, while the long text with a cap of 1
 * shows the ellipsis.
 */
@Preview
@Composable
fun TextBoldPreview() {
    BonnetTheme {
        Column {
            TextBold(text = "TextBold")
            TextBold(
                text = "Bold",
                fontSize = 18.sp,
                numberOfLines = 3
            )
            TextBold(
                text = "Bold fkejf gdshv kgfjesf fjser",
                fontSize = 18.sp,
                numberOfLines = 1
            )
        }
    }
}


/**
 * Fixed 14sp regular text with no color, alignment or line options.
 */
@Composable
fun TextSmall(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.sourcesans3regular))
        )
    )
}

/**
 * Shows one short and one long sample at the fixed size.
 */
@Preview
@Composable
fun TextSmallPreview() {
    BonnetTheme {
        Column {
            TextSmall(text = "TextSmall")

            TextSmall(
                text = "Body fkejf gdshv kgfjesf fjser",
            )
        }
    }
}


/**
 * 12sp regular caption whose color and alignment go through Text's own parameters, so an
 * Unspecified color inherits the theme's content color.
 */
@Composable
fun SubText(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        textAlign = textAlign,
        style = TextStyle(
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.sourcesans3regular))
        )
    )
}

/**
 * Both samples use the default inherited color.
 */
@Preview
@Composable
fun SubTextPreview() {
    BonnetTheme {
        Column {
            SubText(text = "SubText")

            SubText(
                text = "Body fkejf gdshv kgfjesf fjser",
            )
        }
    }
}


/**
 * 12sp SemiBold caption using the bold font file, with no color or alignment options.
 */
@Composable
fun SubTextBoldText(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(Font(R.font.sourcesans3bold))
        )
    )
}

/**
 * Shows one short and one long sample at the fixed style.
 */
@Preview
@Composable
fun SubTextBoldTextPreview() {
    BonnetTheme {
        Column {
            SubTextBoldText(text = "SubTextBoldText")

            SubTextBoldText(
                text = "Body fkejf gdshv kgfjesf fjser",
            )
        }
    }
}


/**
 * 16sp SemiBold label; its default color is resolved from R.color.black through colorResource when
 * it is composed, and passing any textColor skips that lookup.
 */
@Composable
fun ButtonText(
    modifier: Modifier = Modifier,
    textColor: Color = colorResource(id = R.color.black),
    text: String,
) {
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(Font(R.font.sourcesans3bold))
        )
    )
}

/**
 * Both samples use the resource-backed default color.
 */
@Preview
@Composable
fun ButtonTextPreview() {
    BonnetTheme {
        Column {
            ButtonText(text = "ButtonText")

            ButtonText(
                text = "Body fkejf gdshv kgfjesf fjser",
            )
        }
    }
}


/**
 * 12sp SemiBold label with no color parameter, so it always takes the inherited content color.
 */
@Composable
fun ButtonSmallText(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(Font(R.font.sourcesans3bold))
        )
    )
}

/**
 * Shows one short and one long sample at the fixed style.
 */
@Preview
@Composable
fun ButtonSmallTextPreview() {
    BonnetTheme {
        Column {
            ButtonSmallText(text = "ButtonSmallText")

            ButtonSmallText(
                text = "Body fkejf gdshv kgfjesf fjser",
            )
        }
    }
}


/**
 * Underlined link-style text defaulting to red at 14sp in the semibold font; unlike the other
 * composables here, the caller can replace the whole FontFamily through fontType.
 */
@Composable
fun LinkText(
    modifier: Modifier = Modifier,
    textColor: Color = Color.Red,
    fontSize: TextUnit = 14.sp,
    fontType: FontFamily = FontFamily(Font(R.font.sourcesans3semibold)),
    text: String,
) {
    // The color travels inside the TextStyle, so it is drawn even though Text's own color
    // parameter is left Unspecified.
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = textColor,
            fontSize = fontSize,
            fontFamily = fontType,
            textDecoration = TextDecoration.Underline,
        )
    )
}

/**
 * Both samples show the default red underline.
 */
@Preview
@Composable
fun LinkTextPreview() {
    BonnetTheme {
        Column {
            LinkText(text = "Link Text")

            LinkText(
                text = "link fkejf gdshv kgfjesf fjser",
            )
        }
    }
}
