/*
 * Stands in, under an invented name, for Compose text's FontFamily factory as lowered code calls
 * it: the family made of the given fonts.
 */
package fontfamily

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** Compose's FontFamily(fonts) under an invented name. */
object FontFamilies {
    /** FontFamily(fonts). */
    @JvmStatic
    fun familyOf(vararg fonts: Font): FontFamily = FontFamily(fonts.asList())
}
