/*
 * Stands in for Compose foundation's PagerMeasureResult, the measured layout of a pager that can be
 * shifted by a scroll delta without a remeasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.pagerscroll

/** The measure result of a pager. */
typealias ItemBoundary = androidx.compose.foundation.pager.PagerMeasureResult
