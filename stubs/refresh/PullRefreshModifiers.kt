/*
 * Stands in, under the name the callers use, for Compose Material's pull-refresh modifier
 * functions (the file class of Modifier.pullRefresh).
 */
package refresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh as materialPullRefresh
import androidx.compose.ui.Modifier

/** Compose Material's pull-refresh modifiers. */
object PullRefreshModifiers {
    /** Modifier.pullRefresh(state): feeds the modifier's nested scroll into the refresh state. */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun pullRefresh(modifier: Modifier, state: PullRefreshState): Modifier = modifier.materialPullRefresh(state)
}
