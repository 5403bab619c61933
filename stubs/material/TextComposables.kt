/*
 * Stands in for Material 3's text composable (TextKt) under the name the lowered screens use,
 * called with the composer, the changed bits and the defaults mask passed by hand; it hands on to
 * app.ui.content.gf_2. Colours are packed colour values and text sizes are packed text units.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** Material 3's text composable. */
object TextComposables {
    /** Draws the plain [text]; a set bit of [defaults] takes the default of that place of Material's list. */
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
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
    ) = app.ui.content.gf_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                              maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
