/*
 * Stands in for Compose Material's text composable (TextKt) under the name the lowered screens use,
 * called with the composer, the changed bits and the defaults mask passed by hand; it hands on to
 * app.ui5.b5_2. Colours are packed colour values and text sizes are packed text units.
 */
package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** Compose Material's text composable. */
object TextComposables {
    /**
     * Draws [text]. The arguments are those of Material's text without its font family; a set bit
     * of [defaults] takes the default of the argument at that place of the full list.
     */
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = app.ui5.b5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                       overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
