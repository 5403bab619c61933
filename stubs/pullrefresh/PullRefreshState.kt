/*
 * Stands in, under the name the callers use, for Compose Material's PullRefreshState, the state of a pull-to-refresh gesture.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package pullrefresh

/** Compose Material's PullRefreshState, the state of a pull-to-refresh gesture. */
typealias PullRefreshState = androidx.compose.material.pullrefresh.PullRefreshState
