/*
 * Stands in for the shrinker's class of Material 3's floating action button, which the screens
 * call by its shrunk name with the composer, the changed bits and the defaults mask passed by
 * hand. Colours are packed colour values; a set bit of the defaults mask takes Material's default
 * for the argument in that place.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Material 3's floating action button under its shrunk name. */
object e7_2 {
    /** True when bit [index] of [defaults] asks for Material's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
    @JvmStatic
    fun b(
        onClick: Function0<Unit>,
        modifier: Modifier?,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        elevation: FloatingActionButtonElevation?,
        interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val container = if (isDefault(defaults, 3)) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
            FloatingActionButton(
                onClick = onClick,
                modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
                shape = if (isDefault(defaults, 2) || shape == null) FloatingActionButtonDefaults.shape else shape,
                containerColor = container,
                contentColor = if (isDefault(defaults, 4)) contentColorFor(container) else Color(contentColor.toULong()),
                elevation = if (isDefault(defaults, 5) || elevation == null) FloatingActionButtonDefaults.elevation() else elevation,
                interactionSource = if (isDefault(defaults, 6)) null else interactionSource,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
