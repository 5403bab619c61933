/*
 * Stands in, under its shrunk name, for Compose foundation's LazyLayoutMeasuredItem, an item of a
 * lazy layout measured and ready to be placed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l1

/** Compose foundation's LazyLayoutMeasuredItem. */
internal typealias h0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
