/*
 * Stands in, under an invented name, for Material 3's TopAppBarDefaults.topAppBarColors as
 * lowered code calls it: the five packed colours (container, scrolled container, navigation icon,
 * title, action icon), the composer and a defaults mask (a set bit n takes Material's default of
 * the colour in place n).
 */
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material 3's TopAppBarDefaults under an invented name. */
object AppBarDefaults {

    /** The packed colour [packed], or Color.Unspecified (Material's own default) when bit [index] of [defaults] is set. */
    private fun given(packed: Long, defaults: Int, index: Int): Color =
        if (defaults and (1 shl index) != 0) Color.Unspecified else Color(packed.toULong())

    /** TopAppBarDefaults.topAppBarColors(...) with the colours whose mask bits are clear. */
    @OptIn(ExperimentalMaterial3Api::class)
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
        val body: @Composable () -> TopAppBarColors = {
            TopAppBarDefaults.topAppBarColors(
                containerColor = given(containerColor, defaults, 0),
                scrolledContainerColor = given(scrolledContainerColor, defaults, 1),
                navigationIconContentColor = given(navigationIconContentColor, defaults, 2),
                titleContentColor = given(titleContentColor, defaults, 3),
                actionIconContentColor = given(actionIconContentColor, defaults, 4),
            )
        }
        return (body as (Composer, Int) -> TopAppBarColors).invoke(composer, 0)
    }
}
