/*
 * Stands in for the UI toolkit's LazyListScope (the item-adding scope of a lazy list) under the name the callers use.
 */
package lazylist

/** the UI toolkit's LazyListScope (the item-adding scope of a lazy list), under its shrunk name. */
typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
