/*
 * Stands in for the shrinker's class of Compose Material's button colours (ButtonDefaults), which
 * the screens call by its shrunk name with the composer, the changed bits and the defaults mask
 * passed by hand. Colours are packed colour values; a set bit of the defaults mask takes
 * Material's default for the colour in that place.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui5

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Compose Material's button colours under their shrunk name. */
object b0_2 {
    /** True when bit [index] of [defaults] asks for Material's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /** ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
    @JvmStatic
    fun a(
        backgroundColor: Long,
        contentColor: Long,
        disabledBackgroundColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): ButtonColors {
        val body: @Composable () -> ButtonColors = {
            val colors = MaterialTheme.colors
            val background = if (isDefault(defaults, 0)) colors.primary else Color(backgroundColor.toULong())
            ButtonDefaults.buttonColors(
                backgroundColor = background,
                contentColor = if (isDefault(defaults, 1)) contentColorFor(background) else Color(contentColor.toULong()),
                disabledBackgroundColor = if (isDefault(defaults, 2)) {
                    colors.onSurface.copy(alpha = 0.12f).compositeOver(colors.surface)
                } else {
                    Color(disabledBackgroundColor.toULong())
                },
                disabledContentColor = if (isDefault(defaults, 3)) {
                    colors.onSurface.copy(alpha = ContentAlpha.disabled)
                } else {
                    Color(disabledContentColor.toULong())
                },
            )
        }
        return (body as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
