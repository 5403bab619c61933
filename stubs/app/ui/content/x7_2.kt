/*
 * Stands in for the shrinker's class of the Material 3 theme, which the screens call by its shrunk
 * name: with the composer, the changed bits and the defaults mask passed by hand, or as a
 * composable around their content.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The Material 3 theme under its shrunk name. */
object x7_2 {
    /**
     * Draws [content] in the Material theme; a set bit of [defaults] takes the theme's own
     * colour scheme (bit 0), shapes (bit 1) or typography (bit 2).
     */
    @JvmStatic
    fun a(
        colorScheme: ColorScheme?,
        shapes: Shapes?,
        typography: Typography?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            MaterialTheme(
                colorScheme = if (defaults and 1 != 0 || colorScheme == null) MaterialTheme.colorScheme else colorScheme,
                shapes = if (defaults and 2 != 0 || shapes == null) MaterialTheme.shapes else shapes,
                typography = if (defaults and 4 != 0 || typography == null) MaterialTheme.typography else typography,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Draws [content] in the Material theme. */
    @Composable
    fun a(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}
