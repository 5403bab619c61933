/*
 * Stands in, under the name the callers use, for Compose foundation's PagerState, the state of a pager (current page, scrolling).
 */
package pager

/** Compose foundation's PagerState, the state of a pager (current page, scrolling). */
typealias PagerModel = androidx.compose.foundation.pager.PagerState
