/*
 * Stands in, under an invented name, for Material 3's ScrollableTabRow as lowered code calls it:
 * selected tab index, modifier, packed container and content colours, edge padding, indicator,
 * divider and tabs, then the composer and the changed bits; every slot is passed, none defaulted.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package material

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material 3's ScrollableTabRow under an invented name. */
object TabRowWidgets {
    @JvmStatic
    fun tabRow(
        selectedTabIndex: Int,
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        edgePadding: Number,
        indicator: Any,
        divider: Any,
        tabs: Any,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = modifier,
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                edgePadding = edgePadding.toFloat().dp,
                indicator = { positions: List<TabPosition> ->
                    (indicator as (List<TabPosition>, Composer, Int) -> Unit).invoke(positions, currentComposer, 0)
                },
                divider = { (divider as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
                tabs = { (tabs as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
