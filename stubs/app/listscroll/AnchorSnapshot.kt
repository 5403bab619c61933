/*
 * Stands in, under an invented name, for Compose foundation's LazyListMeasureResult, the measured state of a lazy list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.listscroll

/** Compose foundation's LazyListMeasureResult, the measured state of a lazy list */
typealias AnchorSnapshot = androidx.compose.foundation.lazy.LazyListMeasureResult
