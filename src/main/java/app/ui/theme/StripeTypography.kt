/*
 * Groups typography settings: three weight values, a size multiplier, six Long font sizes, a font
 * family id, an optional h4 style and optional per-style font families. equals and toString are
 * overridden so that the Long sizes are compared with FontSize.isEqual and printed through
 * FontSize.format, while every other field uses ordinary equality and string templates.
 */
package app.ui.theme

import app.math.FontSize
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.TextStyle

data class StripeTypography(
    val fontWeightNormal: Int,
    val fontWeightMedium: Int,
    val fontWeightBold: Int,
    val fontSizeMultiplier: Float,
    val xxSmallFontSize: Long,
    val xSmallFontSize: Long,
    val smallFontSize: Long,
    val mediumFontSize: Long,
    val largeFontSize: Long,
    val xLargeFontSize: Long,
    val fontFamily: Int?,
    val h4Style: TextStyle?,
    val body1FontFamily: FontFamily?,
    val body2FontFamily: FontFamily?,
    val h5FontFamily: FontFamily?,
    val h6FontFamily: FontFamily?,
    val subtitle1FontFamily: FontFamily?,
    val captionFontFamily: FontFamily?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StripeTypography) return false
        if (fontWeightNormal != other.fontWeightNormal) return false
        if (fontWeightMedium != other.fontWeightMedium) return false
        if (fontWeightBold != other.fontWeightBold) return false
        // The Float multiplier uses compareTo instead of ==, so NaN equals NaN and 0.0f differs
        // from -0.0f.
        if (fontSizeMultiplier.compareTo(other.fontSizeMultiplier) != 0) return false
        // Each of the six sizes is compared through FontSize.isEqual, so the result follows that
        // function's notion of size equality and not raw Long equality.
        if (!FontSize.isEqual(xxSmallFontSize, other.xxSmallFontSize)) return false
        if (!FontSize.isEqual(xSmallFontSize, other.xSmallFontSize)) return false
        if (!FontSize.isEqual(smallFontSize, other.smallFontSize)) return false
        if (!FontSize.isEqual(mediumFontSize, other.mediumFontSize)) return false
        if (!FontSize.isEqual(largeFontSize, other.largeFontSize)) return false
        if (!FontSize.isEqual(xLargeFontSize, other.xLargeFontSize)) return false
        // The remaining fields, including the nullable ones, use plain ==, so two nulls match and
        // a null never matches a non-null value.
        if (fontFamily != other.fontFamily) return false
        if (h4Style != other.h4Style) return false
        if (body1FontFamily != other.body1FontFamily) return false
        if (body2FontFamily != other.body2FontFamily) return false
        if (h5FontFamily != other.h5FontFamily) return false
        if (h6FontFamily != other.h6FontFamily) return false
        if (subtitle1FontFamily != other.subtitle1FontFamily) return false
        // The checks stop at the first difference, and this last comparison decides the result
        // only when all earlier ones passed.
        return captionFontFamily == other.captionFontFamily
    }

    override fun toString(): String {
        // Sizes are formatted first so that the output shows FontSize.format's text instead of raw
        // Long numbers.
        val xxSmall = FontSize.format(xxSmallFontSize)
        val xSmall = FontSize.format(xSmallFontSize)
        val small = FontSize.format(smallFontSize)
        val medium = FontSize.format(mediumFontSize)
        val large = FontSize.format(largeFontSize)
        val xLarge = FontSize.format(xLargeFontSize)
        return "StripeTypography(fontWeightNormal=$fontWeightNormal, fontWeightMedium=$fontWeightMedium, " +
                "fontWeightBold=$fontWeightBold, fontSizeMultiplier=$fontSizeMultiplier, " +
                "xxSmallFontSize=$xxSmall, xSmallFontSize=$xSmall, smallFontSize=$small, " +
                "mediumFontSize=$medium, largeFontSize=$large, xLargeFontSize=$xLarge, " +
                "fontFamily=$fontFamily, h4=$h4Style, body1FontFamily=$body1FontFamily, " +
                "body2FontFamily=$body2FontFamily, h5FontFamily=$h5FontFamily, " +
                "h6FontFamily=$h6FontFamily, subtitle1FontFamily=$subtitle1FontFamily, " +
                "captionFontFamily=$captionFontFamily)"
    }
}
