/*
 * Stands in, under an invented name, for Material 3's MaterialTheme as a restart block calls it:
 * colour scheme, shapes, typography and content, then the composer, the changed bits and a
 * defaults mask passed by hand (a set bit takes the theme's current value: 1 colour scheme,
 * 2 shapes, 4 typography).
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui.content

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Material 3's MaterialTheme under an invented name. */
object ToastMessageState {
    @JvmStatic
    fun show(
        colorScheme: ColorScheme?,
        shapes: Shapes?,
        typography: Typography?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            MaterialTheme(
                colorScheme = if (defaults and 1 != 0 || colorScheme == null) MaterialTheme.colorScheme else colorScheme,
                shapes = if (defaults and 2 != 0 || shapes == null) MaterialTheme.shapes else shapes,
                typography = if (defaults and 4 != 0 || typography == null) MaterialTheme.typography else typography,
                content = { (content as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
