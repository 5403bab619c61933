/*
 * Stands in for the shrinker's class of the remembered pull-to-refresh state of Compose Material,
 * called with the changed bits and the composer passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")

package a2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The remembered pull-to-refresh state under its shrunk name. */
@OptIn(ExperimentalMaterialApi::class)
object r_2 {
    /** The state that shows [refreshing] and calls [onRefresh] when the user pulls far enough. */
    @JvmStatic
    fun a(changed: Int, composer: Composer, onRefresh: Function0<*>, refreshing: Boolean): PullRefreshState {
        val body: @Composable () -> PullRefreshState = {
            rememberPullRefreshState(refreshing, { onRefresh.invoke() })
        }
        return (body as (Composer, Int) -> PullRefreshState).invoke(composer, 0)
    }
}
