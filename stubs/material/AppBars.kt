/*
 * Stands in, under an invented name, for Material 3's TopAppBar as lowered code calls it: title,
 * modifier, navigation icon, actions, expanded height in dp, window insets, colours and scroll
 * behaviour, then the composer, the changed bits and a defaults mask passed by hand (a set bit n
 * takes Material's default for slot n: 1 modifier, 2 navigation icon, 3 actions, 4 expanded
 * height, 5 window insets, 6 colours, 7 scroll behaviour).
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Material 3's top app bar under an invented name. */
object AppBars {
    /** True when bit [index] of [defaults] asks for Material's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    @JvmStatic
    fun topAppBar(
        title: Any,
        modifier: Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { (title as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
                modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
                navigationIcon = {
                    if (!isDefault(defaults, 2) && navigationIcon != null) {
                        (navigationIcon as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                    }
                },
                actions = {
                    if (!isDefault(defaults, 3) && actions != null) {
                        (actions as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
                    }
                },
                expandedHeight = if (isDefault(defaults, 4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets = if (isDefault(defaults, 5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                colors = if (isDefault(defaults, 6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
                scrollBehavior = if (isDefault(defaults, 7)) null else scrollBehavior,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
