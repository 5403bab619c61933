/*
 * Stands in, under the name the callers use, for Compose foundation's
 * ScrollableContainerNode, the traversable node that marks an enabled scrollable container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.coroutine

/** Compose foundation's ScrollableContainerNode. */
typealias TraversalNode = androidx.compose.foundation.gestures.ScrollableContainerNode
