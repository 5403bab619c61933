/*
 * Stands in for Compose Material's typography file (TypographyKt) under the name the themed screens
 * use: the composition local of the theme's text styles, handed on from app.ui5.d5_2.
 */
package app.ui5

import androidx.compose.material.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition local of Compose Material's typography. */
object TypographyKey {
    /** LocalTypography, the text styles of the current Material theme. */
    val localTypography: ProvidableCompositionLocal<Typography>
        get() = d5_2.b
}
