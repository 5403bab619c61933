/*
 * Stands in, under an invented name, for Material 3's TopAppBarDefaults as lowered code calls it:
 * the top app bar colours, with the composer and a defaults mask passed by hand. Colours are packed
 * colour values; a set bit n of the mask takes Material's default for the colour in place n.
 */
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material 3's top app bar defaults under an invented name. */
object AppBarDefaults {
    /**
     * TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor,
     * navigationIconContentColor, titleContentColor, actionIconContentColor).
     */
    @JvmStatic
    fun colors(
        containerColor: Long,
        scrolledContainerColor: Long,
        navigationIconContentColor: Long,
        titleContentColor: Long,
        actionIconContentColor: Long,
        composer: Composer,
        defaults: Int,
    ): TopAppBarColors {
        fun color(index: Int, value: Long): Color =
            if (defaults and (1 shl index) != 0) Color.Unspecified else Color(value.toULong())
        val body: @Composable () -> TopAppBarColors = {
            TopAppBarDefaults.topAppBarColors(
                containerColor = color(0, containerColor),
                scrolledContainerColor = color(1, scrolledContainerColor),
                navigationIconContentColor = color(2, navigationIconContentColor),
                titleContentColor = color(3, titleContentColor),
                actionIconContentColor = color(4, actionIconContentColor),
            )
        }
        return (body as (Composer, Int) -> TopAppBarColors).invoke(composer, 0)
    }
}
