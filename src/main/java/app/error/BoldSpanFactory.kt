/*
 * Supplies a new bold style span on each call, for styling text.
 */
package app.error

import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan

object BoldSpanFactory : () -> CharacterStyle {
    override fun invoke(): CharacterStyle = StyleSpan(Typeface.BOLD)
}
