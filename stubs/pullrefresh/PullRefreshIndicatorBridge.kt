/*
 * The composable half of the pull-refresh indicator bridge (PullRefreshIndicators): Compose
 * Material's PullRefreshIndicator takes its colours as a value class, which Java cannot name, so
 * the Java bridge hands plain numbers and default flags to this function and it calls the library.
 */
@file:JvmName("PullRefreshIndicatorBridge")
@file:OptIn(ExperimentalMaterialApi::class)

package pullrefresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale). A
 * default background is the theme's surface colour and a default content colour the one that
 * goes with the background, as the library's defaults are.
 */
@Composable
fun pullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier,
    backgroundColor: Long,
    contentColor: Long,
    defaultBackground: Boolean,
    defaultContent: Boolean,
    scale: Boolean,
) {
    val background = if (defaultBackground) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
    val content = if (defaultContent) contentColorFor(background) else Color(contentColor.toULong())
    PullRefreshIndicator(refreshing, state, modifier, background, content, scale)
}
