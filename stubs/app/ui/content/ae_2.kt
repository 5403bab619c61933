/*
 * Stands in for the shrinker's class of the Material 3 surfaces, which the screens call by its
 * shrunk name with the composer, the changed bits and the defaults mask passed by hand. Colours
 * are packed colour values and elevations are in dp. A set bit of the defaults mask takes
 * Material's default for the argument in that place.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material 3 surfaces under their shrunk names. */
object ae_2 {
    /** True when bit [index] of [defaults] asks for Material's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /** A surface of [color] and [shape] holding [content]. */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val surfaceColor = if (isDefault(defaults, 2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                shape = if (isDefault(defaults, 1) || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (isDefault(defaults, 3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (isDefault(defaults, 4)) 0.dp else tonalElevation.dp,
                shadowElevation = if (isDefault(defaults, 5)) 0.dp else shadowElevation.dp,
                border = if (isDefault(defaults, 6)) null else border,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A clickable surface of [color] and [shape] holding [content]; [onClick] runs on a click. */
    @JvmStatic
    fun c(
        onClick: Function0<Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val surfaceColor = if (isDefault(defaults, 4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                onClick = onClick,
                modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
                enabled = isDefault(defaults, 2) || enabled,
                shape = if (isDefault(defaults, 3) || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (isDefault(defaults, 5)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (isDefault(defaults, 6)) 0.dp else tonalElevation.dp,
                shadowElevation = if (isDefault(defaults, 7)) 0.dp else shadowElevation.dp,
                border = if (isDefault(defaults, 8)) null else border,
                interactionSource = if (isDefault(defaults, 9)) null else interactionSource,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
