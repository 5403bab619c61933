/*
 * Stands in, under the name the callers use, for Compose Material's PullRefreshIndicator as the
 * hand-expanded composables call it (the bridge PullRefreshIndicators).
 */
package pullrefresh

/** Compose Material's PullRefreshIndicator, through the bridge PullRefreshIndicators. */
typealias RefreshIndicator = PullRefreshIndicators
