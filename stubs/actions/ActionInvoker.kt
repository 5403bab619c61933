/*
 * Stands in, under an invented name, for Compose foundation's PagerState, the pager whose page-up, -down, -left and -right semantics actions move it a page.
 */
package actions

/** Compose foundation's PagerState, the pager whose page-up, -down, -left and -right semantics actions move it a page. */
typealias ActionInvoker = androidx.compose.foundation.pager.PagerState
