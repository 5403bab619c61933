/*
 * Stands in for Compose foundation's PagerState, whose scroll lambda (a case of SwitchLambda in
 * app.compose3) applies a drag to the pager's pending scroll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.pagerscroll

/** The state of a pager. */
typealias DragScrollState = androidx.compose.foundation.pager.PagerState
