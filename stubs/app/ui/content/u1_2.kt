/*
 * Stands in for the shrinker's class of the Material 3 button colours, which the screens call by
 * its shrunk name with the composer and the defaults mask passed by hand. Colours are packed
 * colour values.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The Material 3 button colours under their shrunk name. */
object u1_2 {
    /**
     * Button colours from the four packed colours; a set bit of [defaults] takes the theme's
     * colour for the argument in that place.
     */
    @JvmStatic
    fun a(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        defaults: Int,
    ): ButtonColors {
        fun color(index: Int, value: Long): Color =
            if (defaults and (1 shl index) != 0) Color.Unspecified else Color(value.toULong())
        val body: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(
                color(0, containerColor),
                color(1, contentColor),
                color(2, disabledContainerColor),
                color(3, disabledContentColor),
            )
        }
        return (body as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
