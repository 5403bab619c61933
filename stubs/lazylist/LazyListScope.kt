/*
 * Stands in, under the name the callers use, for Compose foundation's LazyListScope (the receiver
 * of a lazy list's content block) and for building the list's interval content from such a block.
 */
package lazylist

/** Compose foundation's LazyListScope. */
typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

/** The list's interval content (LazyListIntervalContent) built by running [content]. */
fun LazyListScope(content: (LazyListScope) -> Unit): Any = LazyIntervalContents.list(content)
