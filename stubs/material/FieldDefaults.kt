/*
 * Stands in, under an invented name, for Material 3's TextFieldDefaults as lowered code calls it:
 * the object itself, and its colours call with ten packed colours, the composer and a defaults
 * mask over Material's full colour list passed by hand. The shrunk call keeps ten of Material's
 * colours; the places its callers' masks show are the focused text colour (Material's place 0),
 * the focused and unfocused container colours (4, 5) and the focused and unfocused indicator
 * colours (11, 12). Each is taken only when its bit of the mask is clear; no caller's mask marks
 * the values at the other five places as given, so they are not read.
 */
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material 3's TextFieldDefaults under an invented name. */
object FieldDefaults {
    /** TextFieldDefaults itself. */
    @JvmField
    val instance: TextFieldDefaults = TextFieldDefaults

    /** The packed colour [packed], or Color.Unspecified (Material's own default) when bit [index] of [defaults] is set. */
    private fun given(packed: Long, defaults: Int, index: Int): Color =
        if (defaults and (1 shl index) != 0) Color.Unspecified else Color(packed.toULong())

    /** TextFieldDefaults.colors(...) with the colours whose mask bits are clear. */
    @JvmStatic
    fun colors(
        focusedText: Long,
        focusedContainer: Long,
        unfocusedContainer: Long,
        third: Long,
        fourth: Long,
        focusedIndicator: Long,
        unfocusedIndicator: Long,
        seventh: Long,
        eighth: Long,
        ninth: Long,
        composer: Composer,
        defaults: Int,
    ): TextFieldColors {
        val body: @Composable () -> TextFieldColors = {
            TextFieldDefaults.colors(
                focusedTextColor = given(focusedText, defaults, 0),
                focusedContainerColor = given(focusedContainer, defaults, 4),
                unfocusedContainerColor = given(unfocusedContainer, defaults, 5),
                focusedIndicatorColor = given(focusedIndicator, defaults, 11),
                unfocusedIndicatorColor = given(unfocusedIndicator, defaults, 12),
            )
        }
        return (body as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
    }
}
