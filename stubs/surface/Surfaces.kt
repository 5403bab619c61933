/*
 * Stands in, under the name the callers use, for Compose Material's (Material 2) Surface as lowered
 * code calls it: colours as packed colour values, the content as a lowered composable lambda, and
 * the composer, the changed bits and the defaults mask passed by hand.
 */
package surface

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Compose Material's Surface. */
object Surfaces {

    /**
     * Surface(modifier, shape, color, contentColor, border, elevation, content): [content] is drawn
     * on [color] with [contentColor] as the colour of its children. The callers resolve every
     * default themselves, so [defaults] comes as 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long,
        border: BorderStroke?,
        elevation: Float,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), border, Dp(elevation)) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
