/*
 * Stands, under the name the callers use, for Compose foundation's default pager state (the one
 * rememberPagerState gives). That class is not public, so this names the public PagerState it
 * extends, which the callers use it as.
 */
package pager

/** Compose foundation's PagerState, the state of a pager (current page, scrolling). */
typealias DefaultPagerModel = androidx.compose.foundation.pager.PagerState
