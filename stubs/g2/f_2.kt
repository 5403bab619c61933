/*
 * Stands in for the shrinker's class of the Material 3 pull-to-refresh box, called with the
 * composer, the changed bits and the defaults mask passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package g2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The pull-to-refresh box under its shrunk name. */
object f_2 {
    /**
     * Draws [content] in a box that calls [onRefresh] when pulled and shows the indicator while
     * [isRefreshing]; a set bit of [defaults] takes no modifier (bit 2), a remembered state
     * (bit 3), the top-start alignment (bit 4) or Material's indicator (bit 5).
     */
    @JvmStatic
    fun a(
        isRefreshing: Boolean,
        onRefresh: Function0<*>,
        modifier: Modifier?,
        state: PullToRefreshState?,
        contentAlignment: Alignment?,
        indicator: Function3<*, *, *, *>?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val boxModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
            val alignment = if (defaults and 16 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment
            val boxContent: @Composable BoxScope.() -> Unit = q2.c_2.slot(content)
            val refresh = { onRefresh.invoke(); Unit }
            if (defaults and 8 != 0 || state == null) {
                if (defaults and 32 != 0 || indicator == null) {
                    PullToRefreshBox(isRefreshing, refresh, boxModifier, contentAlignment = alignment, content = boxContent)
                } else {
                    PullToRefreshBox(isRefreshing, refresh, boxModifier, contentAlignment = alignment,
                        indicator = q2.c_2.slot(indicator), content = boxContent)
                }
            } else if (defaults and 32 != 0 || indicator == null) {
                PullToRefreshBox(isRefreshing, refresh, boxModifier, state, alignment, content = boxContent)
            } else {
                PullToRefreshBox(isRefreshing, refresh, boxModifier, state, alignment,
                    q2.c_2.slot(indicator), boxContent)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
