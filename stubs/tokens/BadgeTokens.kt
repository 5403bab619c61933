/*
 * Stands in, under the names the badge uses, for Material 3's badge tokens (BadgeTokens): the
 * sizes and shapes of the small dot badge and of the large badge with content, and the large
 * badge's label font.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package tokens

import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.tokens.BadgeTokens as Material3BadgeTokens

/** Material 3's BadgeTokens under the names the badge uses. */
object BadgeTokens {
    /** Material 3's BadgeTokens.LargeSize: the height of a badge with content. */
    val largeSize: Dp = Material3BadgeTokens.LargeSize

    /** Material 3's BadgeTokens.Size: the size of the dot badge. */
    val smallSize: Dp = Material3BadgeTokens.Size

    /** Material 3's BadgeTokens.LargeShape. */
    val largeShape: ShapeKeyTokens = Material3BadgeTokens.LargeShape

    /** Material 3's BadgeTokens.Shape: the dot badge's shape. */
    val smallShape: ShapeKeyTokens = Material3BadgeTokens.Shape

    /** Material 3's BadgeTokens.LargeLabelTextFont. */
    val labelTextFont: TypographyKeyTokens = Material3BadgeTokens.LargeLabelTextFont
}
