/*
 * Stands in for the shrinker's class of the pull-to-refresh indicator of Compose Material, called
 * with the composer, the changed bits and the defaults mask passed by hand. Colours are packed
 * colour values.
 */
@file:Suppress("UNCHECKED_CAST")

package a2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The pull-to-refresh indicator under its shrunk name. */
@OptIn(ExperimentalMaterialApi::class)
object i_2 {
    /**
     * Draws the indicator of [state], not scaled with the pull; a set bit of [defaults] takes no
     * modifier (bit 2), the theme's surface colour (bit 3) or the matching content colour (bit 4).
     */
    @JvmStatic
    fun a(
        refreshing: Boolean,
        state: PullRefreshState,
        modifier: Modifier?,
        backgroundColor: Long,
        contentColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val background = if (defaults and 8 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
            PullRefreshIndicator(
                refreshing,
                state,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                background,
                if (defaults and 16 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                false,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
