/*
 * Stands in, under the name the callers use, for Compose foundation's LazyListScope, the receiver that lazy list items are added to.
 */
package lazylist

/** Compose foundation's LazyListScope, the receiver that lazy list items are added to. */
typealias ListIntervals = androidx.compose.foundation.lazy.LazyListScope
