/*
 * Stands in, under its shrunk name, for Compose foundation's LazyLayoutMeasuredItemProvider, which
 * measures the item at an index of a lazy layout for a lane and span.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l1

/** Compose foundation's LazyLayoutMeasuredItemProvider. */
internal typealias i0_2<T> =
    androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider<T>
