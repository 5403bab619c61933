/*
 * Stands in, under its shrunk name, for Compose foundation's LazyLayoutItemContentFactory, which
 * builds and caches the composable content of each lazy layout item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l1

/** Compose foundation's LazyLayoutItemContentFactory. */
internal typealias e0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
