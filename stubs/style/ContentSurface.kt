/*
 * Stands in, under the name the callers use, for Compose Material's (Material 2) MaterialTheme as
 * lowered code calls it: the content as a lowered composable lambda, and the composer, the changed
 * bits and the defaults mask passed by hand.
 */
package style

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Compose Material's MaterialTheme. */
object ContentSurface {

    /**
     * MaterialTheme(colors, typography, shapes, content): [content] runs with these colours,
     * typography and shapes as the theme's. The callers pass all three, so [defaults] comes as 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(
        colors: Colors,
        typography: Typography,
        shapes: Shapes,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            MaterialTheme(colors, typography, shapes) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
