/*
 * Stands in, under an invented name, for Compose text's resource Font factory as lowered code
 * calls it: the font in a font resource.
 */
package fontresources

import androidx.compose.ui.text.font.Font

/** Compose's Font(resId) under an invented name. */
object FontResources {
    /** Font(fontRes), at normal weight and style. */
    @JvmStatic
    fun font(fontRes: Int): Font = Font(fontRes)
}
