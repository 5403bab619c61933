/*
 * Stands in for the shrinker's merged helper class that holds the pull-to-refresh modifier of
 * Compose Material.
 */
package a

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Modifier

/** The pull-to-refresh modifier under its shrunk name. */
@OptIn(ExperimentalMaterialApi::class)
object a_2 {
    /** [modifier] passing its pull gestures to [state]. */
    @JvmStatic
    fun B(modifier: Modifier, state: PullRefreshState): Modifier = modifier.pullRefresh(state)
}
