/*
 * Stands in, under its shrunk name, for Compose foundation's LazyLayoutItemProvider, which gives a
 * lazy layout its item count, keys and item content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l1

/** Compose foundation's LazyLayoutItemProvider. */
internal typealias f0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
