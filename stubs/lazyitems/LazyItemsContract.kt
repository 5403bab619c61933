/*
 * Stands in, under the name the callers use, for Compose foundation's LazyLayoutItemProvider, what a lazy layout's item-provider lambda returns.
 */
package lazyitems

/** Compose foundation's LazyLayoutItemProvider, what a lazy layout's item-provider lambda returns. */
typealias LazyItemsContract = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
