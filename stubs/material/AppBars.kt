/*
 * Stands in, under an invented name, for Material 3's TopAppBar as lowered code calls it: title,
 * modifier, navigation icon, actions, expanded height (dp), window insets, colours and scroll
 * behaviour, then the composer, the changed bits and a defaults mask (a set bit n takes
 * Material's default of the argument in place n).
 */
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Material 3's top app bar under an invented name. */
object AppBars {

    /** TopAppBar(...) with the arguments whose mask bits are clear. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topAppBar(
        title: Any?,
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
        fun takesDefault(index: Int) = defaults and (1 shl index) != 0
        val navigationContent: @Composable () -> Unit =
            if (takesDefault(2) || navigationIcon == null) ({}) else navigationIcon as @Composable () -> Unit
        val actionsContent: @Composable RowScope.() -> Unit =
            if (takesDefault(3) || actions == null) ({}) else actions as @Composable RowScope.() -> Unit
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = if (takesDefault(1) || modifier == null) Modifier else modifier,
                navigationIcon = navigationContent,
                actions = actionsContent,
                expandedHeight = if (takesDefault(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets = if (takesDefault(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                colors = if (takesDefault(6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
                scrollBehavior = if (takesDefault(7)) null else scrollBehavior,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
